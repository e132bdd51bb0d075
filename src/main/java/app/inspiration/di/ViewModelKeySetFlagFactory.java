/*
 * Supplies true for the HiltViewModelMap.KeySet qualifier. The static provide, get and getFlag
 * each return it without inputs, and create always returns the same instance, which is held in a
 * nested class.
 */
package app.inspiration.di;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetFlagFactory implements Factory {

    public ViewModelKeySetFlagFactory() {
    }

    public static ViewModelKeySetFlagFactory create() {
        return FlagFactoryHolder.INSTANCE;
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

    public ViewModelKeySetFlagFactory(int i) {
    }

    // Holds the shared instance returned by create().
    public static final class FlagFactoryHolder {
        /**
         * Class initialisation happens on first access from create, which gives lazy, thread-safe
         * construction of this single instance.
         */
        public static final ViewModelKeySetFlagFactory INSTANCE = new ViewModelKeySetFlagFactory();
    }
}
