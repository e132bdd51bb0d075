/*
 * Supplies the constant true under the HiltViewModelMap.KeySet qualifier. Get, getFlag and the
 * static provide all return true and take no inputs, while create returns one shared instance.
 */
package app.inspiration.di;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory {

    public ViewModelKeySetFactory() {
    }

    public static ViewModelKeySetFactory create() {
        return KeySetFactoryHolder.INSTANCE;
    }

    public static boolean provide() {
        return true;
    }

    @Override
    public Object get() {
        return true;
    }

    public Boolean getFlag() {
        return true;
    }

    public ViewModelKeySetFactory(int i) {
    }

    // Holds the shared instance returned by create().
    public static final class KeySetFactoryHolder {
        /**
         * The JVM initialises this holder on the first call to create, so the shared instance is
         * built lazily and only once, even across threads.
         */
        public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();
    }
}
