package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

import app.model.PayOptionsResponse;
import u3ee.u3de_2;
import u56a.ueb3_2;

public class StoreViewModel$7 implements u3de_2<PayOptionsResponse> {
    public final StoreViewModel viewModel;

    static {
        NativeLoader.DoBcTp(269);
    }

    public StoreViewModel$7(StoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    native public void ঙ(PayOptionsResponse response);

    @Override
    native public void onError(Throwable e);

    @Override
    native public void খ(ueb3_2 d);
}
