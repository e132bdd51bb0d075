package com.prisavia.music.module.store.disc.address.choose;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class ViewModelKeySet implements Kg.u68e_2 {

    public ViewModelKeySet() {
    }

    public ViewModelKeySet(int i) {
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySet INSTANCE;

        static {
            INSTANCE = new ViewModelKeySet(0);
        }
    }

    @Override
    public Object get() {
        return getEnabled();
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean getEnabled() {
        return true;
    }

    public static ViewModelKeySet getInstance() {
        return InstanceHolder.INSTANCE;
    }

}
