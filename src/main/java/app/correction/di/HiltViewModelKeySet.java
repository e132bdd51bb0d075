/*
 * Factory that supplies Boolean true for the Hilt view-model key set. One shared instance is
 * created through the nested holder, and create returns it.
 */
package app.correction.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HiltViewModelKeySet implements Factory<Boolean> {
    public HiltViewModelKeySet() {}

    /**
     * The int argument is ignored; the result matches the no-argument constructor.
     */
    public HiltViewModelKeySet(int i) {}

    public static final class KeySetHolder {
        /**
         * Initialised when KeySetHolder is first touched, so create returns the same instance
         * every time.
         */
        public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet(0);
    }

    public static HiltViewModelKeySet create() {
        return KeySetHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(isEnabled());
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }
}
