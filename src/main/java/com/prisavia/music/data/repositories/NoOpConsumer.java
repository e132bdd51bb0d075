/*
 * RxJava consumer whose accept ignores every item, for subscriptions that need a consumer but no
 * action.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpConsumer implements Consumer {
    public NoOpConsumer() {}

    @Override
    public final void accept(Object obj) {
    }

    public NoOpConsumer(int i) {}
}
