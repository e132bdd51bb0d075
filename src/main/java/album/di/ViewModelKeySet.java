/*
 * Supplies the constant true bound under the HiltViewModelMap.KeySet qualifier; get,
 * provideEnabled and isEnabled all return it. instance returns one shared object held by the
 * nested holder class.
 */
package album.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySet implements Factory {
    // Provides the flag bound under the HiltViewModelMap.KeySet qualifier.

    public Boolean provideEnabled() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public ViewModelKeySet() {}

    public static ViewModelKeySet instance() {
        return ViewModelKeySet.SingletonHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static final class SingletonHolder {
        /**
         * Created when instance first touches SingletonHolder. The JVM initializes the holder
         * class once, so every caller gets the same object.
         */
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();
    }
}
