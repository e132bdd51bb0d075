package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.ExploreRecommendList;

import io.reactivex.rxjava3.functions.Function;

/** Gives every work of a recommend page the page's exposure source. */
public final class RecommendListMapper implements Function<ExploreRecommendList, ExploreRecommendList> {
    public RecommendListMapper() {
    }

    public RecommendListMapper(int unused) {
    }

    @Override
    public ExploreRecommendList apply(ExploreRecommendList list) {
        return ExploreRepository.attachSongs(list);
    }
}
