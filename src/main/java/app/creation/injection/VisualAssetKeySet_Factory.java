/*
 * Dagger factory whose product is Boolean TRUE for the HiltViewModelMap.KeySet qualifier. It needs
 * no inputs, so create returns one shared, lazily created instance.
 */
package app.creation.injection;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class VisualAssetKeySet_Factory implements Factory {

    /**
     * InstanceHolder delays building INSTANCE until create first runs, and class initialization
     * makes that construction happen once.
     */
    public static final class InstanceHolder {
        public static final VisualAssetKeySet_Factory INSTANCE = new VisualAssetKeySet_Factory(0);
    }

    public VisualAssetKeySet_Factory() {
    }

    public VisualAssetKeySet_Factory(int i) {
    }

    public static VisualAssetKeySet_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean keySetEnabled() {
        return true;
    }

    /**
     * Each call returns Boolean.TRUE through trueValue.
     */
    @Override
    public Object get() {
        return trueValue();
    }

    public Boolean trueValue() {
        return Boolean.TRUE;
    }
}
