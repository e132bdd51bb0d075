/*
 * Dagger factory for the HiltViewModelMap key-set entry, whose get always returns Boolean.TRUE.
 * create returns one shared instance held in a nested holder class, so it is built only when first
 * requested. Neither constructor does anything, and the int argument is ignored.
 */
package musiclist;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory {
    public ViewModelKeySetProvider() {
    }

    public ViewModelKeySetProvider(int unused) {
    }

    @Override
    public Object get() {
        return getFlag();
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySetProvider instance =
                new ViewModelKeySetProvider(0);
    }

    public static ViewModelKeySetProvider create() {
        return InstanceHolder.instance;
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean getFlag() {
        return Boolean.TRUE ;
    }
}
