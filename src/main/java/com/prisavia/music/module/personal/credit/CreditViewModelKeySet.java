package com.prisavia.music.module.personal.credit;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class CreditViewModelKeySet implements Kg.u68e_2<Boolean> {
    public CreditViewModelKeySet() {
    }

    public CreditViewModelKeySet(int i) {
    }

    @Override
    public Boolean get() {
        return keySet();
    }

    public Boolean value() {
        return Boolean.TRUE;
    }

    public static CreditViewModelKeySet create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean keySet() {
        return true;
    }

    public static final class InstanceHolder {
        public static final CreditViewModelKeySet INSTANCE = new CreditViewModelKeySet(0);
    }
}
