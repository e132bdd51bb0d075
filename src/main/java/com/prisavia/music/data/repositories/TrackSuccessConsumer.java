package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Consumer;

public final class TrackSuccessConsumer implements Consumer {
    public TrackSuccessConsumer() {}

    @Override
    public final void accept(Object obj) {
        MusicRepository3.handleTrackSuccess(obj);
    }

    public TrackSuccessConsumer(int i) {}
}
