/*
 * Factory bound under Hilt's HiltViewModelMap.KeySet qualifier whose get() always yields
 * Boolean.TRUE; create() returns the single instance from InstanceHolder, and isEnabled() gives
 * the same answer as a primitive.
 */
package app.player.wav;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySet implements Factory {
    public ViewModelKeySet() {
    }

    @Override
    public Object get() {
        return getKey();
    }

    public Boolean getKey() {
        return Boolean.TRUE;
    }

    public ViewModelKeySet(int i) {
    }

    public static ViewModelKeySet create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Static counterpart of getKey() returning the primitive true, usable without an instance.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet(0);
    }
}
