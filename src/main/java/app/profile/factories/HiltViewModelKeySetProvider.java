/*
 * Dagger factory whose get always yields Boolean.TRUE. It is shared through a holder class that
 * creates a single instance the first time it is used.
 */
package app.profile.factories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HiltViewModelKeySetProvider implements Factory {
    public HiltViewModelKeySetProvider() {
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    /**
     * InstanceHolder is initialized on the first call, so the JVM creates the instance lazily and
     * only once.
     */
    public static HiltViewModelKeySetProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public Boolean provideBoolean() {
        return Boolean.TRUE;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * The int is ignored; it only gives InstanceHolder a separate constructor to call.
     */
    public HiltViewModelKeySetProvider(int i) {
    }

    public static final class InstanceHolder {
        public static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider(0);
    }
}
