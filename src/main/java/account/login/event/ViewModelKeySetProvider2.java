/*
 * Dagger factory that supplies a Boolean under Hilt's view model key-set qualifier; get boxes the
 * true returned by getFlag, and isEnabled also reports true.
 */
package account.login.event;

import dagger.internal.DaggerGenerated;

@SuppressWarnings({"unchecked", "rawtypes"})
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider2 implements dagger.internal.Factory {
    public ViewModelKeySetProvider2() {
    }

    public static ViewModelKeySetProvider2 create() {
        // Every create call returns the same instance, held in KeySetHolder2 and constructed once
        // when that class is first used.
        return KeySetHolder2.INSTANCE;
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
    public ViewModelKeySetProvider2(int i) {
    }

    public static final class KeySetHolder2 {
        public static final ViewModelKeySetProvider2 INSTANCE = new ViewModelKeySetProvider2(0);
    }
}
