package app.elvarel;

import Kg.u84b_2;

/**
 * Supplies the key-set marker value for the view model map.
 */
@Kg.u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Kg.u166_2
@u84b_2
public final class HiltViewModelKeySet implements Kg.u68e_2 {
    public HiltViewModelKeySet() {
    }

    public static HiltViewModelKeySet create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getEnabled() {
        return Boolean.TRUE;
    }

    public HiltViewModelKeySet(int i) {
    }

    public static final class InstanceHolder {
        public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet(0);
    }
}
