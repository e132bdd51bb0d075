/*
 * RxJava consumer that casts each item to Throwable and hands it to ResponseUtils.reportError. The
 * int constructor ignores its argument.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.utils.ResponseUtils;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogConsumer implements Consumer {
    public ErrorLogConsumer() {}

    @Override
    public final void accept(Object obj) {
        ResponseUtils.reportError((Throwable) obj);
    }

    public ErrorLogConsumer(int i) {}
}
