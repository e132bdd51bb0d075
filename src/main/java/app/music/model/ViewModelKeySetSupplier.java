/*
 * Provides the HiltViewModelMap.KeySet-qualified boolean without any state: get() and getValue()
 * each return Boolean.TRUE, and isEnabled() is always true.
 */
package app.music.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetSupplier implements Factory {

    public ViewModelKeySetSupplier() {}

    public static boolean isEnabled() {
        return true;
    }

    public static ViewModelKeySetSupplier getInstance() {
        return SupplierHolder.instance;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    public ViewModelKeySetSupplier(int i) {}

    public static final class SupplierHolder {
        /**
         * Built once when SupplierHolder is first initialised; the JVM guards that step, so
         * getInstance() always hands back this same instance.
         */
        public static final ViewModelKeySetSupplier instance = new ViewModelKeySetSupplier(0);
    }
}
