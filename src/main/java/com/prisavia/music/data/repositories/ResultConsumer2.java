/*
 * RxJava consumer that forwards every received value, untyped, to MusicRepository3.logError.
 */
package com.prisavia.music.data.repositories;

public final class ResultConsumer2 implements io.reactivex.rxjava3.functions.Consumer {
    public ResultConsumer2() {}

    @Override
    public final void accept(Object given0) {
        MusicRepository3.logError(given0);
    }

    public ResultConsumer2(int i) {}
}
