package app.imagepreview;

import injection.DaggerGenerated;
import injection.Factory;
import injection.QualifierMetadata;
import injection.ScopeMetadata;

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
