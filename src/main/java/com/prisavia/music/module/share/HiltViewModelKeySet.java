package com.prisavia.music.module.share;

import Kg.u165_2;
import Kg.u166_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@Kg.u84b_2
public final class HiltViewModelKeySet implements Kg.u68e_2 {
    public HiltViewModelKeySet() {
    }

    public HiltViewModelKeySet(int unused) {
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public static HiltViewModelKeySet create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean getARG0Value() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet(0);
    }
}
