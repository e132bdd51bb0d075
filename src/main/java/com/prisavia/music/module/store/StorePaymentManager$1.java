/*
 * Observer for the batch check started by স; each emission pairs a cached order with the status
 * the server reports. A paid order is reported through ণ and then dropped from the cache through
 * গ. A failed or cancelled order is only dropped. A pending or processing order stays cached for a
 * later check.
 */
package com.prisavia.music.module.store;

import android.util.Pair;

import com.prisavia.protect.GDzDs;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import log.SdkLog;

public class StorePaymentManager$1 implements Observer<Pair<StorePaymentManager.OrderInfo, Integer>> {

    static {
        GDzDs.DoBcTp(1947);
    }

    public final StorePaymentManager manager;

    public StorePaymentManager$1(StorePaymentManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Pair<StorePaymentManager.OrderInfo, Integer> orderInfoIntegerPair) {
        StorePaymentManager.OrderInfo order = orderInfoIntegerPair.first;
        // Unboxing here throws if the status is null.
        int status = orderInfoIntegerPair.second;
        if (status == StorePaymentManager.STATUS_PAID) {
            manager.ণ(order.price, order.orderNo, order.itemName, order.paymentWay);
            manager.গ(order.orderNo);
        } else if (status == StorePaymentManager.STATUS_FAILED || status == StorePaymentManager.STATUS_CANCELLED) {
            manager.গ(order.orderNo);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // An error ends the whole batch, so orders not yet handled stay cached until স runs again.
        SdkLog.e(StorePaymentManager.PROTECTED_EXTRA, String.valueOf(throwable));
    }

    @Override
    public void onComplete() {
    }
}
