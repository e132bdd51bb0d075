/*
 * Factory for the HiltViewModelMap.KeySet qualifier whose provide, get and getValue all return
 * true. getInstance returns the single instance held in KeySetHolder, which the JVM creates when
 * that nested class is first used.
 */
package garnonia;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class KeySetProvider implements Factory {

    public KeySetProvider() {}

    public static boolean provide() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    public static KeySetProvider getInstance() {
        return KeySetHolder.INSTANCE;
    }

    public KeySetProvider(int i) {}

    public static final class KeySetHolder {
        public static final KeySetProvider INSTANCE = new KeySetProvider(0);
    }
}
