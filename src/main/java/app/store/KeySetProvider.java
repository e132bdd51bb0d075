/*
 * Injection factory whose get always yields Boolean.TRUE, carrying HiltViewModelMap.KeySet
 * qualifier metadata. One shared instance is created lazily through KeySetHolder, and getTrue and
 * isEnabled also return true unconditionally.
 */
package app.store;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class KeySetProvider implements Factory {

    public static final class KeySetHolder {
        public static final KeySetProvider INSTANCE = new KeySetProvider(0);
    }

    public static KeySetProvider getInstance() {
        return KeySetHolder.INSTANCE;
    }

    public KeySetProvider() {
    }

    public KeySetProvider(int i) {
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getTrue() {
        return Boolean.TRUE;
    }
}
