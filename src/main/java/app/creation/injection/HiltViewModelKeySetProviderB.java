package app.creation.injection;

import Kg.u166_2;
import Kg.u68e_2;

@Kg.u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@Kg.u84b_2
public final class HiltViewModelKeySetProviderB
implements u68e_2 {
    public HiltViewModelKeySetProviderB() {
    }

    public static HiltViewModelKeySetProviderB create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isKeySetEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getFlag() {
        return Boolean.TRUE;
    }

    public HiltViewModelKeySetProviderB(int i) {
    }

    public static final class InstanceHolder {
        public static final HiltViewModelKeySetProviderB INSTANCE = new HiltViewModelKeySetProviderB(0);
    }
}
