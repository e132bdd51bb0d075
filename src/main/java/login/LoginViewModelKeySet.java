/*
 * Dagger factory for LoginViewModel's entry in Hilt's view model key set. get, getFlagObject and
 * isEnabled each return true, so the entry only marks the view model as present. create returns
 * one shared instance, built by the nested holder class on first use.
 */
package login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class LoginViewModelKeySet implements Factory {

    public LoginViewModelKeySet() {
    }

    public static LoginViewModelKeySet create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getFlagObject() {
        return Boolean.TRUE;
    }

    public LoginViewModelKeySet(int i) {
    }

    public static final class InstanceHolder {
        public static final LoginViewModelKeySet INSTANCE = new LoginViewModelKeySet(0);
    }
}
