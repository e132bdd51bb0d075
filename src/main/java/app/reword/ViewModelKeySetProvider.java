package app.reword;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;

@u165_2(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@u166_2
@Kg.u84b_2
public final class ViewModelKeySetProvider implements u68e_2 {

    public static final class ViewModelKeySetHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
    }

    public ViewModelKeySetProvider() {
    }

    public static ViewModelKeySetProvider getInstance() {
        return ViewModelKeySetHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean provideHasKeyBool() {
        return Boolean.TRUE;
    }

    public ViewModelKeySetProvider(int i) {
    }
}
