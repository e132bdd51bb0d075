package com.prisavia.music.module.creation.mv2.create;

import api.ApiException;

import yh.u585_2;

public final class NotInstanceOfThrowablePredicateB implements u585_2 {
    public NotInstanceOfThrowablePredicateB() {
    }

    public NotInstanceOfThrowablePredicateB(int i) {
    }

    @Override
    public final boolean test(Object obj) {
        boolean result;
        result = !((Throwable) obj instanceof ApiException);
        return result;
    }
}
