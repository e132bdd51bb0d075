/*
 * Dagger factory for the view model key-set string. It delegates to ViewModelKeyProvider.provide,
 * and because it holds no state, create hands out the single shared instance kept in the nested
 * holder.
 */
package inspiration;

import com.prisavia.protect.GDzDs;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySet implements Factory<String> {

    static {
        GDzDs.DoBcTp(946);
    }

    public static ViewModelKeySet create() {
        return ViewModelKeySetHolder.INSTANCE;
    }

    public static String provide() {
        return InspirationViewModelModule.ViewModelKeyProvider.provide();
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class ViewModelKeySetHolder {
        /**
         * Created when the holder class is first loaded, so create and getInstance both return
         * this one object.
         */
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

        public static ViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
