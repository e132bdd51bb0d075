package creation.visual;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class ViewModelKeySet implements u68e_2 {
    public ViewModelKeySet() {
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public static boolean hasKeys() {
        return true;
    }

    public Boolean keySetEnabled() {
        return Boolean.TRUE;
    }

    public static ViewModelKeySet getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public ViewModelKeySet(int i) {
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet(0);
    }
}
