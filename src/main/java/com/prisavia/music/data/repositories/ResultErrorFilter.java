/*
 * RxJava Predicate that answers with MusicRepository3.isRecoverableError for a Throwable; a
 * non-Throwable input fails the cast.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Predicate;

public final class ResultErrorFilter implements Predicate {
    public ResultErrorFilter() {
    }

    @Override
    public final boolean test(Object throwable) {
        return MusicRepository3.isRecoverableError((Throwable) throwable);
    }

    public ResultErrorFilter(int i) {
    }
}
