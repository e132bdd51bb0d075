/*
 * RxJava predicate that casts each item to ChatCompletionResponse and returns
 * MusicRepository3.isValidResponse's result, so a filter using it drops responses failing that
 * check.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.ChatCompletionResponse;

import io.reactivex.rxjava3.functions.Predicate;

public final class TrackResponseFilter implements Predicate {
    public TrackResponseFilter() {}

    @Override
    public final boolean test(Object obj) {
        return MusicRepository3.isValidResponse((ChatCompletionResponse) obj);
    }

    public TrackResponseFilter(int i) {}
}
