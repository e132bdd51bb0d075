/*
 * Dagger factory for the HiltViewModelMap key-set string, served as one shared stateless instance
 * from its holder class. get forwards to HiltModules.ViewModelKeyModule.provide, so the name it
 * returns always matches that module's key.
 */
package ui;

import com.prisavia.protect.NativeLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySet implements Factory<String> {
    static {
        NativeLoader.registerNatives(1827);
    }

    public static ViewModelKeySet create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return HiltModules.ViewModelKeyModule.provide();
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

        public static ViewModelKeySet getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }
}
