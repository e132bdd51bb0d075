/*
 * KeySet-qualified Dagger factory whose get and getFlag both yield Boolean.TRUE. isKeySetEnabled
 * returns true, and create returns a single shared instance.
 */
package app.creation.injection;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class HiltViewModelKeySetProviderC
implements Factory {
    public HiltViewModelKeySetProviderC() {
    }

    public static HiltViewModelKeySetProviderC create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isKeySetEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getFlag() {
        return Boolean.TRUE;
    }

    public HiltViewModelKeySetProviderC(int i) {
    }

    /**
     * Initializing this nested class builds the shared instance, so it exists only after create is
     * first called.
     */
    public static final class InstanceHolder {
        public static final HiltViewModelKeySetProviderC INSTANCE = new HiltViewModelKeySetProviderC(0);
    }
}
