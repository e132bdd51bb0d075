/*
 * Dagger factory whose get always returns Boolean true via isEnabled, with a shared instance held
 * in InstanceHolder.
 */
package app.information;

/**
 * 为 HiltViewModelMap.KeySet 提供值，始终为 true
 */
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ViewModelKeySet implements dagger.internal.Factory {
    public ViewModelKeySet() {
    }

    public static ViewModelKeySet getInstance() {
        return ViewModelKeySet.InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        // The boolean from isEnabled is autoboxed to Boolean to fit the raw Factory's Object
        // return type.
        return isEnabled();
    }

    public Boolean getEnabledValue() {
        return isEnabled();
    }

    public static boolean isEnabled() {
        return true;
    }

    public ViewModelKeySet(int ignored) {
    }

    /**
     * INSTANCE is created by JVM class initialization the first time getInstance touches this
     * nested class.
     */
    public static final class InstanceHolder {
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet(0);
    }
}
