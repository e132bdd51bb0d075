/*
 * RxJava mapper from a StoryboardResponse to its getStoryboards value; an input of any other type
 * fails with ClassCastException.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.StoryboardResponse;

import io.reactivex.rxjava3.functions.Function;

public final class DataExtractor implements Function {
    public DataExtractor() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((StoryboardResponse) obj).getStoryboards();
    }

    public DataExtractor(int i) {
    }
}
