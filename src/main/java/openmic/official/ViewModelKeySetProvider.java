/*
 * Dagger factory for the Boolean qualified by HiltViewModelMap.KeySet. get always returns
 * Boolean.TRUE through getFlag, and one shared instance is exposed through a holder class.
 */
package openmic.official;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return getFlag();
    }

    public Boolean getFlag() {
        return Boolean.TRUE;
    }

    public static ViewModelKeySetProvider getInstance() {
        return InstanceHolder.instance;
    }

    public ViewModelKeySetProvider() {
    }

    /**
     * Holder idiom: the JVM initialises this class on the first getInstance call, creating the
     * instance once without explicit locking.
     */
    public static final class InstanceHolder {
        public static final ViewModelKeySetProvider instance = new ViewModelKeySetProvider();
    }

    public static boolean isEnabled() {
        return true;
    }
}
