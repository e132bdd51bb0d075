package com.prisavia.music.module.store;

import com.prisavia.protect.GDzDs;

import app.model.PayOption;
import app.model.TextResponse;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class StorePaymentManager$3 implements SingleObserver<Boolean> {

    static {
        GDzDs.DoBcTp(465);
    }

    public final StorePaymentManager manager;
    public final String orderNo;
    public final PayOption payOption;
    public final TextResponse textResponse;

    public StorePaymentManager$3(StorePaymentManager manager, String orderNo, PayOption payOption, TextResponse textResponse) {
        this.manager = manager;
        this.orderNo = orderNo;
        this.payOption = payOption;
        this.textResponse = textResponse;
    }

    @Override
    public native void onSubscribe(Disposable disposable);

    @Override
    public native void onSuccess(Boolean aBoolean);

    @Override
    public native void onError(Throwable throwable);
}
