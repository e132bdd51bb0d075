/*
 * RxJava predicate that keeps a ChatCompletionResponse only when MusicDataRepository.hasItems
 * returns true for it.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.ChatCompletionResponse;

import io.reactivex.rxjava3.functions.Predicate;

public final class ResponsePredicate implements Predicate {
    public ResponsePredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        return MusicDataRepository.hasItems((ChatCompletionResponse) obj);
    }

    public ResponsePredicate(int i) {
    }
}
