/*
 * Stateless Dagger factory for the HiltViewModelMap.KeySet-qualified boolean; get() and getValue()
 * both return Boolean.TRUE on every call, and isEnabled() returns true.
 */
package app.music.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory {

    public ViewModelKeySetProvider() {}

    public static boolean isEnabled() {
        return true;
    }

    public static ViewModelKeySetProvider getInstance() {
        return ProviderHolder.instance;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    public ViewModelKeySetProvider(int i) {}

    public static final class ProviderHolder {
        /**
         * Initialised once, on first use of ProviderHolder, so every getInstance() call returns
         * this one shared instance.
         */
        public static final ViewModelKeySetProvider instance = new ViewModelKeySetProvider(0);
    }
}
