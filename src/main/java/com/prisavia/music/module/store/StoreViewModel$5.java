package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

import u3ee.u3de_2;
import u56a.ueb3_2;

public class StoreViewModel$5 implements u3de_2<Boolean> {
    public final StoreViewModel viewModel;

    static {
        NativeLoader.DoBcTp(1013);
    }

    public StoreViewModel$5(StoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    native public void ঙ(Boolean active);

    @Override
    native public void onError(Throwable e);

    @Override
    native public void খ(ueb3_2 d);
}
