package com.prisavia.music.data.repositories;

import com.prisavia.music.utils.ResponseUtils;

import reactive.ApiObservable;

public final class RetryHelper {

    /**
     * Replaces each emission with the observable returned by ResponseUtils.applyUnwrap(flag,
     * value).
     */
    public static ApiObservable applyWithFlag(boolean flag, ApiObservable observable) {
        return observable.flatMap(given -> ResponseUtils.applyUnwrap(flag, given));
    }
}
