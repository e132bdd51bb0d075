/*
 * Dagger factory carrying the HiltViewModelMap KeySet qualifier. It always supplies Boolean.TRUE,
 * and hasKeys and keySetEnabled return true as well. getInstance hands out one shared instance
 * held in the nested InstanceHolder class.
 */
package creation.visual;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySet implements Factory {
    public ViewModelKeySet() {
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public static boolean hasKeys() {
        return true;
    }

    public Boolean keySetEnabled() {
        return Boolean.TRUE;
    }

    public static ViewModelKeySet getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public ViewModelKeySet(int i) {
    }

    /**
     * The JVM creates INSTANCE only when this holder class is first used, which is on the first
     * getInstance call.
     */
    public static final class InstanceHolder {
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet(0);
    }
}
