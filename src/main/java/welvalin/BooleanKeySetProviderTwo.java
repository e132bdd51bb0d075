/*
 * Key-set Factory for HiltViewModelMap that yields Boolean true from get(), with isEnabled() also
 * returning true and one shared instance behind getInstance().
 */
package welvalin;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class BooleanKeySetProviderTwo implements Factory {
    public static final class InstanceHolder {
        /**
         * The holder class defers construction until getInstance() first touches it, and the JVM
         * runs that initializer only once.
         */
        public static final BooleanKeySetProviderTwo INSTANCE = new BooleanKeySetProviderTwo(0);
    }

    public BooleanKeySetProviderTwo() {}

    public static boolean isEnabled() {
        return true;
    }

    public static BooleanKeySetProviderTwo getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return getTrueValue();
    }

    public Boolean getTrueValue() {
        return true;
    }

    public BooleanKeySetProviderTwo(int i) {}
}
