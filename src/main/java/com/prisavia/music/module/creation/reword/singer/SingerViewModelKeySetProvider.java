package com.prisavia.music.module.creation.reword.singer;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class SingerViewModelKeySetProvider implements u68e_2 {
    public SingerViewModelKeySetProvider() {
    }

    public static SingerViewModelKeySetProvider getInstance() {
        return KeySetProviderHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return true;
    }

    public Boolean getValue() {
        return true;
    }

    public SingerViewModelKeySetProvider(int i) {
    }

    public static final class KeySetProviderHolder {
        public static final SingerViewModelKeySetProvider INSTANCE = new SingerViewModelKeySetProvider(0);
    }
}
