package app.member;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u84b_2
@u166_2
@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetProvider implements u68e_2 {
    public static final class Holder {
        public static final ViewModelKeySetProvider instance = new ViewModelKeySetProvider(0);
    }

    public ViewModelKeySetProvider() {
    }

    public ViewModelKeySetProvider(int ignored) {
    }

    public static ViewModelKeySetProvider getInstance() {
        return Holder.instance;
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean getFlag() {
        return true;
    }

    @Override
    public Object get() {
        return true;
    }
}
