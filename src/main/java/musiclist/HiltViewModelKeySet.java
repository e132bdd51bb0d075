/*
 * Provides the Boolean true for Hilt's view model key set qualifier. getInstance returns one
 * shared instance held in a nested holder class, which is built the first time the holder is
 * touched.
 */
package musiclist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HiltViewModelKeySet implements Factory<Boolean> {
    public HiltViewModelKeySet() {
    }

    public static HiltViewModelKeySet getInstance() {
        return HiltViewModelKeySet.InstanceHolder.INSTANCE;
    }

    public static boolean enabled() {
        return true;
    }

    public HiltViewModelKeySet(int i) {
    }

    public static final class InstanceHolder {
        public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet(0);
    }

    /**
     * This returns true on every call and reads no state.
     */
    @Override
    public Boolean get() {
        return true;
    }
    
    public Boolean getValue() { return true; }
}
