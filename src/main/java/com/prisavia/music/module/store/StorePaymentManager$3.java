package com.prisavia.music.module.store;

import com.prisavia.protect.GDzDs;

import model.PayOption;
import model.TextResponse;
import u3ee.u3de_2;
import u56a.ueb3_2;

public class StorePaymentManager$3 implements u3de_2<Boolean> {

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
    public native void খ(ueb3_2 disposable);

    @Override
    public native void ঙ(Boolean aBoolean);

    @Override
    public native void onError(Throwable throwable);
}
