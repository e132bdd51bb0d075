package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

import u3ee.u3de_2;
import u56a.ueb3_2;

public class StoreViewModel$2 implements u3de_2<Integer> {
    public final StoreViewModel viewModel;

    static {
        NativeLoader.DoBcTp(570);
    }

    public StoreViewModel$2(StoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    native public void ঙ(Integer count);

    @Override
    native public void onError(Throwable e);

    @Override
    native public void খ(ueb3_2 d);
}
