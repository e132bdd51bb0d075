package app.creation.injection;

import Kg.u166_2;
import Kg.u68e_2;

@Kg.u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@Kg.u84b_2
public final class HiltViewModelKeySetProvider
implements u68e_2 {
    public HiltViewModelKeySetProvider() {
    }

    public static HiltViewModelKeySetProvider create() {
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

    public HiltViewModelKeySetProvider(int i) {
    }

    public static final class InstanceHolder {
        public static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider(0);
    }
}
