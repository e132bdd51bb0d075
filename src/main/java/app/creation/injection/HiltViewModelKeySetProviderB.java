/*
 * Dagger factory under the KeySet qualifier: create returns one shared instance, get and getFlag
 * return Boolean.TRUE, and isKeySetEnabled always reports true.
 */
package app.creation.injection;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class HiltViewModelKeySetProviderB
implements Factory {
    public HiltViewModelKeySetProviderB() {
    }

    public static HiltViewModelKeySetProviderB create() {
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

    public HiltViewModelKeySetProviderB(int i) {
    }

    /**
     * INSTANCE is created lazily when this holder class is first initialized, using the int
     * constructor.
     */
    public static final class InstanceHolder {
        public static final HiltViewModelKeySetProviderB INSTANCE = new HiltViewModelKeySetProviderB(0);
    }
}
