package account.login.event;

import Kg.u84b_2;

@SuppressWarnings({"unchecked", "rawtypes"})
@Kg.u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Kg.u166_2
@u84b_2
public final class ViewModelKeySetProvider implements Kg.u68e_2 {
    public ViewModelKeySetProvider() {
    }

    public static ViewModelKeySetProvider create() {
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
