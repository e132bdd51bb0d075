/*
 * Turns a map entry into its value, cast to a payment order, for an RxJava map step.
 */
package com.prisavia.music.module.store.vip;

import java.util.Map;

import io.reactivex.rxjava3.functions.Function;

public final class EntryValueMapper implements Function {
    @Override
    public final Object apply(Object entry) {
        return (OrderManager.PaymentOrder) ((Map.Entry) entry).getValue();
    }
}
