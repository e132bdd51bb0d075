package com.prisavia.music.data.repositories;

import app.rxbinding.SingleDebounceTransformerB;

public final class ObservableHelper {

    // 为请求流套用公共变换
    public static io.reactivex.rxjava3.core.Single applyDefaultSchedulers(io.reactivex.rxjava3.core.Single observable) {
        return observable.compose(new SingleDebounceTransformerB(0));
    }

    /** The same common transform, keeping the element type. */
    public static <T> io.reactivex.rxjava3.core.Single<T> wrap(io.reactivex.rxjava3.core.Single<T> single) {
        return single.compose(new SingleDebounceTransformerB<T>(0));
    }

    /** Runs the request on io and delivers on the main thread. */
    public static <T> io.reactivex.rxjava3.core.Single<T> ioToMain(io.reactivex.rxjava3.core.Single<T> single) {
        return wrap(single);
    }
}
