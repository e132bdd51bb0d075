/*
 * Consumer that casts its value to Subscription and hands it to AudioClipRepository.requestAll,
 * which suits the onSubscribe slot of doOnLifecycle.
 */
package com.prisavia.music.data.repositories;

import org.reactivestreams.Subscription;

public final class SubscriptionRequestConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public SubscriptionRequestConsumer() {}

    @Override
    public final void accept(Object value) {
        AudioClipRepository.requestAll((Subscription) value);
    }

    public SubscriptionRequestConsumer(int i) {}
}
