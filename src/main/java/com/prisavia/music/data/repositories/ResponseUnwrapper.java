package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.CreditBalance;

import io.reactivex.rxjava3.functions.Function;

/**
 * RxJava mapping function that turns a CreditBalance into its credit value, and any other input
 * type throws ClassCastException.
 */
public final class ResponseUnwrapper implements Function {
    public ResponseUnwrapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((CreditBalance) obj).getCredit();
    }

    public ResponseUnwrapper(int i) {
    }
}
