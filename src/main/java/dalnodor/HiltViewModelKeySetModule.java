package dalnodor;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class HiltViewModelKeySetModule implements u68e_2 {
    public HiltViewModelKeySetModule() {}

    public static HiltViewModelKeySetModule create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean keySetModuleFlag() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getFlag() {
        return Boolean.TRUE;
    }

    public HiltViewModelKeySetModule(int i) {}

    // Lazily created shared instance
    public static final class InstanceHolder {
        public static final HiltViewModelKeySetModule INSTANCE = new HiltViewModelKeySetModule(0);
    }
}
