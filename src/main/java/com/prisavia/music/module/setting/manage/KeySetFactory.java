package com.prisavia.music.module.setting.manage;

import Kg.u165_2;
import Kg.u166_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@Kg.u84b_2
public final class KeySetFactory implements Kg.u68e_2 {

    public KeySetFactory() {}

    public static KeySetFactory getInstance() {
        return KeySetFactory.KeySetFactoryHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean provide() {
        return Boolean.TRUE;
    }

    public KeySetFactory(int i) {}


    public static final class KeySetFactoryHolder {
        public static final KeySetFactory INSTANCE = new KeySetFactory(0);
    }
}
