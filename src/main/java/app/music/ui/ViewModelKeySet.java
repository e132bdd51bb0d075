/*
 * Dagger factory supplying the StyleChooseViewModel class name for the Hilt view model key set. It
 * holds no state, so one shared instance from the holder serves every request.
 */
package app.music.ui;

import com.prisavia.protect.GDzDs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySet implements Factory<String> {
    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        return com.prisavia.music.module.creation.master.style.StyleChooseViewModel.class.getName();
    }

    public static ViewModelKeySet create() {
        return Holder.INSTANCE;
    }

    public static final class Holder {
        /**
         * Created when Holder is first loaded, so create hands out the same instance each time.
         */
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

        public static ViewModelKeySet get() {
            return INSTANCE;
        }
    }

    static {
        GDzDs.DoBcTp(717);
    }
}
