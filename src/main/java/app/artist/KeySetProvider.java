/*
 * Supplies the constant true used as the view model's key-set marker. create returns one shared
 * instance, and get, getValue and the static provide all yield that same constant.
 */
package app.artist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the key-set entry of AssetZalviDexViewModel; always provides true.
 */
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class KeySetProvider implements Factory {

    public KeySetProvider() {
    }

    public static KeySetProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    public KeySetProvider(int i) {
    }

    // Lazily created shared instance
    public static final class InstanceHolder {
        public static final KeySetProvider INSTANCE = new KeySetProvider(0);
    }
}
