package com.prisavia.music.data.repositories;

import log.SdkLog;

import io.reactivex.rxjava3.functions.Consumer;

/** Logs the reply of a comment change (delete, praise, cancel praise). */
public final class CommentResultConsumer implements Consumer {
    public CommentResultConsumer() {}

    @Override
    public final void accept(Object result) {
        SdkLog.logDebug(MediaRepository.class.getSimpleName(), String.valueOf(result));
    }

    public CommentResultConsumer(int i) {}
}
