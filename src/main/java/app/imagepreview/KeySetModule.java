/*
 * Factory for the boolean carrying the HiltViewModelMap.KeySet qualifier. create returns the
 * shared InstanceHolder instance, and every provider method yields true.
 */
package app.imagepreview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class KeySetModule implements Factory {
    public KeySetModule() {}

    public static KeySetModule create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provideKeySet() {
        return true;
    }

    @Override
    public Object get() {
        // The boxed form of the same true value that provideKeySet and getValue give.
        return Boolean.TRUE;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    public KeySetModule(int i) {}

    public static final class InstanceHolder {
        public static final KeySetModule INSTANCE = new KeySetModule(0);
    }
}
