/*
 * Supplies the boolean bound under the HiltViewModelMap.KeySet qualifier with no state: get() and
 * getValue() always return Boolean.TRUE, and isEnabled() always returns true.
 */
package app.music.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory {

    public ViewModelKeySetFactory() {}

    public static boolean isEnabled() {
        return true;
    }

    public static ViewModelKeySetFactory getInstance() {
        return FactoryHolder.instance;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    public ViewModelKeySetFactory(int i) {}

    public static final class FactoryHolder {
        /**
         * Created when FactoryHolder is initialised, which the JVM does once and thread-safely, so
         * getInstance() always returns this same object.
         */
        public static final ViewModelKeySetFactory instance = new ViewModelKeySetFactory(0);
    }
}
