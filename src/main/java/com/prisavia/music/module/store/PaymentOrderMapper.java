/*
 * An RxJava 3 Function that turns an order status Integer into Boolean.TRUE through
 * checkSuccessCode. For any status other than STATUS_PAID it throws PayStatusException, which the
 * poll in প can then retry.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.GDzDs;

import io.reactivex.rxjava3.functions.Function;

public final class PaymentOrderMapper implements Function {

    static {
        GDzDs.DoBcTp(1905);
    }

    public final StorePaymentManager manager;

    public PaymentOrderMapper(StorePaymentManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object apply(Object o) throws Throwable {
        // A value that is not an Integer fails the cast. A null value fails when checkSuccessCode
        // calls intValue.
        return StorePaymentManager.checkSuccessCode((Integer) o);
    }
}
