/*
 * A Dagger factory for the HiltViewModelMap key-set boolean, whose accessors all return true.
 * getInstance returns one shared instance, which the nested Holder class creates lazily when it is
 * first accessed.
 */
package app.intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated

@QualifierMetadata(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")

@ScopeMetadata

public final class KeySetProvider implements Factory {
    public KeySetProvider() {}

    public static KeySetProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static final class Holder {

    /**
     * Built with the int constructor, which does the same as the no-argument one.
     */
    public static final KeySetProvider INSTANCE = new KeySetProvider(0);
}

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {

        return Boolean.TRUE;

    }

    public Boolean value() {
        return Boolean.TRUE;
    }

    public KeySetProvider(int i) {}
}
