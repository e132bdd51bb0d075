package com.prisavia.music.data.repositories;

import org.reactivestreams.Subscription;

/**
 * RxJava Consumer that casts each received object to a Reactive Streams Subscription and hands it
 * to LyricsRepository.requestUnbounded.
 */
public final class ResultLogConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public ResultLogConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        LyricsRepository.requestUnbounded((Subscription) obj);
    }

    public ResultLogConsumer(int i) {
    }
}
