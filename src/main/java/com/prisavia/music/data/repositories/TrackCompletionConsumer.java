/*
 * RxJava consumer that forwards each received item, uncast, to MusicRepository3.onTrackCompleted
 * and does nothing else.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Consumer;

public final class TrackCompletionConsumer implements Consumer {
    public TrackCompletionConsumer() {}

    @Override
    public final void accept(Object obj) {
        MusicRepository3.onTrackCompleted(obj);
    }

    public TrackCompletionConsumer(int i) {}
}
