/*
 * Dagger factory for the HiltViewModelMap.KeySet qualifier in which get, getTrueValue and
 * isEnabled all return true. getInstance returns one shared instance, which the nested holder
 * class creates on first access.
 */
package app.music.batch;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements dagger.internal.Factory {

    public static final class SingletonHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
    }

    public ViewModelKeySetProvider() {
    }

    /**
     * The int argument is ignored; this constructor is the one SingletonHolder uses to build the
     * shared instance.
     */
    public ViewModelKeySetProvider(int i) {
    }

    public static ViewModelKeySetProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getTrueValue() {
        return Boolean.TRUE;
    }
}
