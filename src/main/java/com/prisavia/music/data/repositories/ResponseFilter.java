/*
 * RxJava Predicate that tests a ChatCompletionResponse with MusicRepository6.hasNonEmptyItems and
 * returns that answer; other input types fail the cast.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Predicate;

import com.prisavia.music.data.api.response.ChatCompletionResponse;

public final class ResponseFilter implements Predicate {
    public ResponseFilter() {
    }

    @Override
    public final boolean test(Object response) {
        return MusicRepository6.hasNonEmptyItems((ChatCompletionResponse) response);
    }

    public ResponseFilter(int i) {
    }
}
