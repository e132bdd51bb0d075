package musiclist;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class ViewModelKeySetProvider implements u68e_2 {
    public ViewModelKeySetProvider() {
    }

    public ViewModelKeySetProvider(int unused) {
    }

    @Override
    public Object get() {
        return getFlag();
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySetProvider instance =
                new ViewModelKeySetProvider(0);
    }

    public static ViewModelKeySetProvider create() {
        return InstanceHolder.instance;
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean getFlag() {
        return Boolean.TRUE ;
    }
}
