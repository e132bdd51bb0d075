/*
 * Dagger factory for the view-model key-set entry, qualified as HiltViewModelMap.KeySet. Both get
 * and getValue return Boolean.TRUE. create hands out one shared instance held in a nested holder
 * class, which is initialised on the first call to create.
 */
package correction.injection;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySet implements Factory {
    public ViewModelKeySet() {
    }

    public static ViewModelKeySet create() {
        return ViewModelKeySet.InstanceHolder.INSTANCE;
    }

    public static boolean isProvided() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    /**
     * The int argument is ignored; it only lets the holder build the shared instance.
     */
    public ViewModelKeySet(int i) {
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet(0);
    }
}
