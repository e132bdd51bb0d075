package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

import app.model.PayOption;
import app.model.TextResponse;
import app.model.PayOrderResponse;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class StoreViewModel$1 implements SingleObserver<PayOrderResponse> {
    public final StoreViewModel viewModel;
    public final PayOption payOption;
    public final TextResponse product;

    static {
        NativeLoader.DoBcTp(641);
    }

    public StoreViewModel$1(StoreViewModel viewModel, PayOption payOption, TextResponse product) {
        this.viewModel = viewModel;
        this.payOption = payOption;
        this.product = product;
    }

    @Override
    native public void onError(Throwable e);

    public final native void handleWechatJson(String paySn, String wechatJson, PayOption payOption, TextResponse product);

    public final native void handleWechatH5(String paySn, String mwebUrl, PayOption payOption, TextResponse product);

    public final native void handleWechatQr(String paySn, String codeUrl, PayOption payOption, TextResponse product);

    public final native void handleAlipayQr(String paySn, String qrCode, PayOption payOption, TextResponse product);

    public final native void handleAlipayH5(String paySn, String h5Body, PayOption payOption, TextResponse product);

    @Override
    native public void onSuccess(PayOrderResponse response);

    @Override
    native public void onSubscribe(Disposable d);
}
