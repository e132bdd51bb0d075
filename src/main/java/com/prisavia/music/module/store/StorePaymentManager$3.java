/*
 * SingleObserver for one order's status poll, started by প. On subscribe it stores the disposable
 * in pendingOrders, so a later poll for the same order can cancel it. On success it clears that
 * entry and fires and removes any callback registered through র. It then reports the order through
 * ণ if it is still cached and drops it with গ. On error it clears the entry and logs, which leaves
 * the order cached for স.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.GDzDs;

import app.model.PayOption;
import app.model.TextResponse;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import log.SdkLog;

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
    public void onSubscribe(Disposable disposable) {
        // A new poll for the same order replaces this entry after disposing the old one.
        manager.pendingOrders.put(orderNo, disposable);
    }

    // Reached only when the server reports the order paid
    @Override
    public void onSuccess(Boolean aBoolean) {
        manager.pendingOrders.remove(orderNo);
        StorePaymentManager.OrderCallback callback = manager.orderCallbacks.remove(orderNo);
        if (callback != null) {
            callback.onResult(orderNo, payOption, textResponse);
        }
        // The order is read before গ removes it, so the analytics event still has the cached data.
        StorePaymentManager.OrderInfo order = manager.findOrder(orderNo);
        if (order != null) {
            manager.ণ(order.price, orderNo, order.itemName, order.paymentWay);
        }
        manager.গ(orderNo);
    }

    @Override
    public void onError(Throwable throwable) {
        manager.pendingOrders.remove(orderNo);
        // The error ends this poll; the cached order is kept.
        SdkLog.e(StorePaymentManager.PROTECTED_EXTRA, orderNo + " " + throwable);
    }
}
