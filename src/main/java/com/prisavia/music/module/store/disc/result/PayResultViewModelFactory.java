package com.prisavia.music.module.store.disc.result;

import Kg.u165_2;
import Kg.u166_2;

@u165_2
@u166_2
@Kg.u84b_2
public final class PayResultViewModelFactory implements Kg.u68e_2 {
    public PayResultViewModelFactory() {

    }

    public static PayResultViewModelFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static PayResultViewModel provideViewModel() {
        return new PayResultViewModel();
    }

    @Override
    public Object get() {
        return new PayResultViewModel();
    }

    public PayResultViewModel createViewModel() {
        return new PayResultViewModel();
    }

    public PayResultViewModelFactory(int i) {
    }

    public static final class InstanceHolder {
        public static final PayResultViewModelFactory INSTANCE = new PayResultViewModelFactory(0);
    }
}
