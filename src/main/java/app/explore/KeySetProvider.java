/*
 * Dagger factory for the ViewModel key-set flag. Every access path returns true, either as a
 * primitive, as Boolean.TRUE or through a single shared instance.
 */
package app.explore;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class KeySetProvider implements Factory {

    public KeySetProvider() {
    }

    public static KeySetProvider create() {
        // Returns the one instance held by InstanceHolder, which the JVM creates when
        // InstanceHolder is first touched, so repeated create calls return the same object.
        return InstanceHolder.INSTANCE;
    }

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

    public KeySetProvider(int i) {
    }

    /**
     * The nested class delays building INSTANCE until create is first called. The int constructor
     * argument is ignored.
     */
    public static final class InstanceHolder {
        public static final KeySetProvider INSTANCE = new KeySetProvider(0);
    }
}
