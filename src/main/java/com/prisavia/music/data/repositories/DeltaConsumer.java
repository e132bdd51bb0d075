package com.prisavia.music.data.repositories;

import org.reactivestreams.Subscription;

import io.reactivex.rxjava3.functions.Consumer;

/** On subscribe, requests every item of the lyrics stream (LyricsRepository.requestUnbounded). */
public final class DeltaConsumer implements Consumer {
    public DeltaConsumer() {}

    @Override
    public final void accept(Object obj) {
        LyricsRepository.requestUnbounded((Subscription) obj);
    }

    public DeltaConsumer(int i) {}
}
