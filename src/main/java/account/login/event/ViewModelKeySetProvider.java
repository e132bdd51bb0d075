/*
 * Dagger factory for a Boolean qualified as a Hilt view model key set; get, getFlag and the static
 * isEnabled all yield true.
 */
package account.login.event;

import dagger.internal.DaggerGenerated;

@SuppressWarnings({"unchecked", "rawtypes"})
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements dagger.internal.Factory {
    public ViewModelKeySetProvider() {
    }

    public static ViewModelKeySetProvider create() {
        // Returns one shared instance from the nested holder, which builds it when that holder
        // class first loads rather than on each call.
        return KeySetHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return getFlag();
    }

    public Boolean getFlag() {
        return true;
    }

    // Overload whose argument is ignored; used by the shared instance.
    public ViewModelKeySetProvider(int i) {
    }

    public static final class KeySetHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
    }
}
