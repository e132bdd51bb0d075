/*
 * RxJava Consumer that passes each received value, without a cast, to MusicRepository3.onResult
 * and returns nothing.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Consumer;

public final class ResultConsumer implements Consumer {
    public ResultConsumer() {
    }

    @Override
    public final void accept(Object result) {
        MusicRepository3.onResult(result);
    }

    public ResultConsumer(int i) {
    }
}
