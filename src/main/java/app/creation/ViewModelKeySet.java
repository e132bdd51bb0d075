/*
 * Dagger factory for the view-model key-set entry, whose get returns CreationViewModel's class
 * name. One shared instance lives in KeySetHolder, and the JVM creates it the first time the
 * holder class is used.
 */
package app.creation;

import com.prisavia.protect.NativeLoader;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySet implements Factory<String> {

    static {
        NativeLoader.DoBcTp(987);
    }

    public static ViewModelKeySet create() {
        return KeySetHolder.INSTANCE;
    }

    public static String provide() {
        return com.prisavia.music.module.creation.CreationViewModel.class.getName();
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class KeySetHolder {
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

        public static ViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
