/*
 * Factory for the Boolean TRUE value bound under the HiltViewModelMap.KeySet qualifier. Because it
 * needs no inputs, create always returns the single lazily built instance.
 */
package app.creation.injection;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class RefSourceKeySet_Factory implements Factory {

    /**
     * The nested holder class defers building INSTANCE until create first runs; class
     * initialization guarantees this happens once.
     */
    public static final class InstanceHolder {
        public static final RefSourceKeySet_Factory INSTANCE = new RefSourceKeySet_Factory(0);
    }

    public RefSourceKeySet_Factory() {
    }

    public RefSourceKeySet_Factory(int i) {
    }

    public static RefSourceKeySet_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean keySetEnabled() {
        return true;
    }

    /**
     * Every get call returns Boolean.TRUE through trueValue.
     */
    @Override
    public Object get() {
        return trueValue();
    }

    public Boolean trueValue() {
        return Boolean.TRUE;
    }
}
