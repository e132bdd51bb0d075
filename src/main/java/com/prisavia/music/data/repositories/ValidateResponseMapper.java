/*
 * RxJava mapper that passes an ExploreRecommendList to ExploreRepository.attachSongs and returns
 * that same object, so any change is made in place.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.ExploreRecommendList;

import io.reactivex.rxjava3.functions.Function;

public final class ValidateResponseMapper implements Function<ExploreRecommendList, ExploreRecommendList> {

    public ValidateResponseMapper() {
    }

    public ValidateResponseMapper(int i) {
    }

    @Override
    public ExploreRecommendList apply(ExploreRecommendList recommend) {
        ExploreRepository.attachSongs(recommend);
        return recommend;
    }
}
