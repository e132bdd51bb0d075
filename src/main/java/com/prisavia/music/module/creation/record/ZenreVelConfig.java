package com.prisavia.music.module.creation.record;

import Kg.u68e_2;
import Kg.u84b_2;

@Kg.u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Kg.u166_2
@u84b_2
public final class ZenreVelConfig implements u68e_2 {

    public ZenreVelConfig() {}

    public static ZenreVelConfig create() {
        return KeySetHolder.INSTANCE;
    }

    public static boolean keySet() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getTrueValue() {
        return Boolean.TRUE;
    }

    public ZenreVelConfig(int i) {}

    public static final class KeySetHolder {
        public static final ZenreVelConfig INSTANCE = new ZenreVelConfig(0);
    }
}
