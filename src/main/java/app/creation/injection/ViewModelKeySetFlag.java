/*
 * Dagger factory for the HiltViewModelMap.KeySet boolean. Its get method returns isEnabled, which
 * is always true, boxed as an Object. InstanceHolder creates one shared instance, lazily, when
 * getInstance is first called.
 */
package app.creation.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetFlag implements Factory {

    public ViewModelKeySetFlag() {}

    public ViewModelKeySetFlag(int i) {}

    public static ViewModelKeySetFlag getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return ViewModelKeySetFlag.isEnabled();
    }

    /**
     * Returns the same true value as get, already typed as Boolean.
     */
    public Boolean getFlag() {
        return Boolean.TRUE;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySetFlag INSTANCE = new ViewModelKeySetFlag(0);
    }
}
