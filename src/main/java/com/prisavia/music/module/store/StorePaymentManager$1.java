package com.prisavia.music.module.store;

import android.util.Pair;

import com.prisavia.protect.GDzDs;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class StorePaymentManager$1 implements Observer<Pair<StorePaymentManager.OrderInfo, Integer>> {

    static {
        GDzDs.DoBcTp(1947);
    }

    public final StorePaymentManager manager;

    public StorePaymentManager$1(StorePaymentManager manager) {
        this.manager = manager;
    }

    @Override
    public native void onSubscribe(Disposable disposable);

    @Override
    public native void onNext(Pair<StorePaymentManager.OrderInfo, Integer> orderInfoIntegerPair);

    @Override
    public native void onError(Throwable throwable);

    @Override
    public native void onComplete();
}
