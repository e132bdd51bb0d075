/*
 * Factory that supplies the boolean true for the HiltViewModelMap key set; get() returns
 * getTrueValue(), which boxes true on every call.
 */
package welvalin;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class BooleanKeySetProvider implements Factory {
    public static final class InstanceHolder {
        /**
         * Class holder idiom: the instance is built on the first getInstance() call, and JVM class
         * initialization makes that happen exactly once.
         */
        public static final BooleanKeySetProvider INSTANCE = new BooleanKeySetProvider(0);
    }

    public BooleanKeySetProvider() {}

    public static boolean isEnabled() {
        return true;
    }

    public static BooleanKeySetProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return getTrueValue();
    }

    public Boolean getTrueValue() {
        return true;
    }

    public BooleanKeySetProvider(int i) {}
}
