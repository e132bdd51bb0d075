package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

import app.model.PayOption;
import app.model.TextResponse;
import api.PayCallback;
public class StoreViewModel$3 implements PayCallback {
    public final StoreViewModel viewModel;
    public final String orderNo;
    public final PayOption payOption;
    public final TextResponse product;

    static {
        NativeLoader.DoBcTp(1260);
    }

    public StoreViewModel$3(StoreViewModel viewModel, String orderNo, PayOption payOption, TextResponse product) {
        this.viewModel = viewModel;
        this.orderNo = orderNo;
        this.payOption = payOption;
        this.product = product;
    }

    @Override
    native public void onSuccess(String paySn);

    @Override
    native public void onFailure(int code, String message);

    @Override
    native public void onError(int code, String message);

    @Override
    native public void onCancel();
}
