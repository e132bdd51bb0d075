package com.prisavia.music.module.asset.song_template;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class ViewModelKeySetProviderB implements u68e_2 {
    public static final class ViewModelKeySetInstanceHolderB {

        public static final ViewModelKeySetProviderB INSTANCE = new ViewModelKeySetProviderB(0);
    }

    public ViewModelKeySetProviderB() {}

    public static ViewModelKeySetProviderB create() {
        return ViewModelKeySetInstanceHolderB.INSTANCE;
    }

    public static boolean provideValue() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    public ViewModelKeySetProviderB(int i) {}
}
