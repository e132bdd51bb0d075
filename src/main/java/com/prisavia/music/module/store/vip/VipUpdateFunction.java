/*
 * An RxJava Function that runs OrderManager.verifyPaymentResult for an incoming product period and
 * emits true once it returns, so a stream can map a period to a success flag.
 */
package com.prisavia.music.module.store.vip;

import io.reactivex.rxjava3.functions.Function;

public final class VipUpdateFunction implements Function {
    public final OrderManager repository;
    public final boolean testing;

    public VipUpdateFunction(OrderManager repository, boolean testing) {
        this.repository = repository;
        this.testing = testing;
    }

    @Override
    public final Object apply(Object productPeriod) throws OrderManager.PaymentException {
        OrderManager.verifyPaymentResult(repository, testing, (Integer) productPeriod);
        return Boolean.TRUE;
    }
}
