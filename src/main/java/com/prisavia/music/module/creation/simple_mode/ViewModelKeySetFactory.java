package com.prisavia.music.module.creation.simple_mode;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class ViewModelKeySetFactory implements u68e_2<Boolean> {
    public ViewModelKeySetFactory() {
    }

    public static ViewModelKeySetFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean keySetPresent() {
        return true;
    }

    @Override
    public Boolean get() {
        return keySetValue();
    }

    public Boolean keySetValue() {
        return true;
    }

    public ViewModelKeySetFactory(int i) {
    }

    public static final class InstanceHolder {

        public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory(0);
    }
}
