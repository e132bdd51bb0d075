/*
 * Passes the flag and Single to ResponseUtils.applyUnwrap, then adapts that result back to a
 * Single with Single.wrap.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.utils.ResponseUtils;

import io.reactivex.rxjava3.core.Single;
public final class RetryHelper {

    public static Single applyWithFlag(boolean flag, Single observable) {
        return Single.wrap(ResponseUtils.applyUnwrap(flag, observable));
    }
}
