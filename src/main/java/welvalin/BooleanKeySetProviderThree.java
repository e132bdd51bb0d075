/*
 * Key-set Factory for HiltViewModelMap whose get() and getTrueValue() always give true, with
 * getInstance() handing out one shared instance.
 */
package welvalin;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class BooleanKeySetProviderThree implements Factory {
    public static final class InstanceHolder {
        /**
         * Created lazily on the first getInstance() call; class initialization guarantees a single
         * instance.
         */
        public static final BooleanKeySetProviderThree INSTANCE = new BooleanKeySetProviderThree(0);
    }

    public BooleanKeySetProviderThree() {}

    public static boolean isEnabled() {
        return true;
    }

    public static BooleanKeySetProviderThree getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return getTrueValue();
    }

    public Boolean getTrueValue() {
        return true;
    }

    /**
     * Used only by InstanceHolder; its int argument is ignored.
     */
    public BooleanKeySetProviderThree(int i) {}
}
