/*
 * Dagger factory for the view-model key-set marker; every accessor returns true, and create hands
 * out one shared instance from a lazily loaded holder class.
 */
package app.asset.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory {
    public ViewModelKeySetFactory() {
    }

    public static ViewModelKeySetFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static final class InstanceHolder {
        /**
         * The holder class is initialized only when create first touches it, and the JVM runs that
         * initialization once.
         */
        public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory(0);
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean keySetValue() {
        return Boolean.TRUE;
    }

    public ViewModelKeySetFactory(int i) {
    }
}
