package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

import model.PayOption;
import model.TextResponse;
import app.model.PayOrderResponse;
import u3ee.u3de_2;
import u56a.ueb3_2;

public class StoreViewModel$1 implements u3de_2<PayOrderResponse> {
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
    native public void ঙ(PayOrderResponse response);

    @Override
    native public void খ(ueb3_2 d);
}
