package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

import app.model.CreditInfo;
import u3ee.u3de_2;
import u56a.ueb3_2;

public class StoreViewModel$8 implements u3de_2<CreditInfo> {
    public final StoreViewModel viewModel;

    static {
        NativeLoader.DoBcTp(6);
    }

    public StoreViewModel$8(StoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    native public void ঙ(CreditInfo info);

    @Override
    native public void onError(Throwable e);

    @Override
    native public void খ(ueb3_2 d);
}
