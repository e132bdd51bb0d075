package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/** A repository call as an Observable: subscribed on io, observed on the main thread. */
public final class ObservableWrapper {
    private ObservableWrapper() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Observable<T> wrap(Single<? extends T> single) {
        return ObservableHelper.ioToMain((Single<T>) single).toObservable();
    }

    /** The same call as a Single (io, then the main thread). */
    @SuppressWarnings("unchecked")
    public static <T> Single<T> single(Single<? extends T> single) {
        return ObservableHelper.ioToMain((Single<T>) single);
    }
}
