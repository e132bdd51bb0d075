/*
 * Dagger factory carrying the HiltViewModelMap.KeySet qualifier whose get always returns
 * Boolean.TRUE, as do getTrueValue and isEnabled; one shared instance comes from getInstance.
 */
package app.zalvidex;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Singleton;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@Singleton
public final class ViewModelKeySetProvider implements Factory {

    public ViewModelKeySetProvider() {
    }

    /**
     * Holder idiom: INSTANCE is built when KeySetHolder is first initialized, for example on the
     * first getInstance call, not when the outer class loads.
     */
    public static final class KeySetHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
    }

    public static ViewModelKeySetProvider getInstance() {
        return KeySetHolder.INSTANCE ;
    }

    public static boolean isEnabled()  {
        return true;
    }


    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getTrueValue() {
        return Boolean.TRUE;
    }

    public ViewModelKeySetProvider(int i) {
    }
}
