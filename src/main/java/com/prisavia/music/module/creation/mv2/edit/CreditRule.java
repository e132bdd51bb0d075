package com.prisavia.music.module.creation.mv2.edit;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class CreditRule implements u68e_2 {

    public CreditRule() {
    }

    public static CreditRule create() {
        return CreditRule.Holder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return defaultValue();
    }

    public CreditRule(int i) {
    }

    public static final class Holder {

        public static final CreditRule INSTANCE = new CreditRule(0);
    }

    public Boolean defaultValue() {
        return Boolean.TRUE;
    }
}
