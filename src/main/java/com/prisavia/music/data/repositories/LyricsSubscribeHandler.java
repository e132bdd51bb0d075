package com.prisavia.music.data.repositories;

import com.prisavia.music.utils.ResponseUtils;

import io.reactivex.rxjava3.functions.Consumer;

/** Reports an error of the lyrics stream. */
public final class LyricsSubscribeHandler implements Consumer {
    public LyricsSubscribeHandler() {}

    @Override
    public final void accept(Object obj) {
        ResponseUtils.reportError((Throwable) obj);
    }

    public LyricsSubscribeHandler(int i) {}
}
