/*
 * Factory for a Boolean that is always true, carrying the HiltViewModelMap.KeySet qualifier.
 */
package app.download.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class BooleanProvider implements Factory<Boolean> {
    public static BooleanProvider create() {
        // The Holder nested class is initialized on first access, so every create call returns the
        // same single instance.
        return Holder.INSTANCE;
    }

    @Override
    public Boolean get() {
        return true;
    }

    /**
     * Static form of the same constant, usable without an instance.
     */
    public static boolean isEnabled() {
        return true;
    }

    public Boolean provideValue() {
        return Boolean.TRUE;
    }

    public static final class Holder {
        public static final BooleanProvider INSTANCE = new BooleanProvider();
    }
}
