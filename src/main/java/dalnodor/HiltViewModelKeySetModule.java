/*
 * Dagger factory for the view-model key-set flag. Every accessor returns true. create returns the
 * one instance held in InstanceHolder, which the JVM builds the first time that holder class is
 * touched.
 */
package dalnodor;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HiltViewModelKeySetModule implements Factory {
    public HiltViewModelKeySetModule() {}

    public static HiltViewModelKeySetModule create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean keySetModuleFlag() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getFlag() {
        return Boolean.TRUE;
    }

    public HiltViewModelKeySetModule(int i) {}

    // Lazily created shared instance
    public static final class InstanceHolder {
        /**
         * This is the only shown use of the int constructor, and it ignores its argument.
         */
        public static final HiltViewModelKeySetModule INSTANCE = new HiltViewModelKeySetModule(0);
    }
}
