/*
 * Dagger factory that yields Boolean true for the HiltViewModelMap.KeySet qualifier. Its one
 * shared instance comes from a nested holder class through create.
 */
package app.creation.inject2;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class TrueKeySetSupplier implements Factory {

    public static final class InstanceHolder {
        /**
         * Class initialisation of the holder, on the first create call, builds this instance once
         * and lazily.
         */
        public static final TrueKeySetSupplier INSTANCE = new TrueKeySetSupplier(0);
    }

    public TrueKeySetSupplier() {}

    public static TrueKeySetSupplier create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isTrue() {
        return true;
    }

    @Override
    public Object get() {
        // Boxing true through Boolean.valueOf gives the cached Boolean.TRUE, the same object that
        // getValue returns.
        return Boolean.valueOf(isTrue());
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    /**
     * The argument is ignored; only the holder calls this constructor.
     */
    public TrueKeySetSupplier(int i) {}
}
