package com.prisavia.music.module.store;

import android.util.Pair;

import com.prisavia.protect.GDzDs;

import u3ee.u6c3_2;
import u56a.ueb3_2;

public class StorePaymentManager$1 implements u6c3_2<Pair<StorePaymentManager.OrderInfo, Integer>> {

    static {
        GDzDs.DoBcTp(1947);
    }

    public final StorePaymentManager manager;

    public StorePaymentManager$1(StorePaymentManager manager) {
        this.manager = manager;
    }

    @Override
    public native void খ(ueb3_2 disposable);

    @Override
    public native void onNext(Pair<StorePaymentManager.OrderInfo, Integer> orderInfoIntegerPair);

    @Override
    public native void onError(Throwable throwable);

    @Override
    public native void onComplete();
}
