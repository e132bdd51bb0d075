/*
 * RxJava predicate that hands each ChatCompletionResponse.Choice to
 * MusicRepository3.hasPendingSubscription and returns its answer unchanged, for use in a filter
 * step.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.ChatCompletionResponse;

import io.reactivex.rxjava3.functions.Predicate;

public final class ResponseCodePredicate implements Predicate {
    public ResponseCodePredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        return MusicRepository3.hasPendingSubscription((ChatCompletionResponse.Choice) obj);
    }

    public ResponseCodePredicate(int i) {
    }
}
