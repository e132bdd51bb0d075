/*
 * RxJava Consumer that casts each received object to a Reactive Streams Subscription and hands it
 * to MusicDataRepository.requestUnbounded.
 */
package com.prisavia.music.data.repositories;

import org.reactivestreams.Subscription;

public final class ResultConsumer3 implements io.reactivex.rxjava3.functions.Consumer {
    public ResultConsumer3() {
    }

    @Override
    public final void accept(Object obj) {
        MusicDataRepository.requestUnbounded((Subscription) obj);
    }

    public ResultConsumer3(int i) {
    }
}
