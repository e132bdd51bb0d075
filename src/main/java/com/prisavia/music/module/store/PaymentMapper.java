/*
 * RxJava Function that pairs each Integer result with the order info captured at construction, by
 * passing both to StorePaymentManager.toStatusPair. An input that is not an Integer fails the cast
 * with ClassCastException.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

public final class PaymentMapper implements io.reactivex.rxjava3.functions.Function {
    public final StorePaymentManager.OrderInfo orderInfo;

    static {
        NativeLoader.DoBcTp(1547);
    }

    public PaymentMapper(StorePaymentManager.OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    @Override
    public final Object apply(Object result) throws Throwable {
        return StorePaymentManager.toStatusPair(orderInfo, (Integer) result);
    }
}
