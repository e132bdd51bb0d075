package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.FavoriteCheckResponse;

import io.reactivex.rxjava3.functions.Function;

/** Whether the MV is in the user's favourites. */
public final class FavoriteStatusMapper implements Function {
    public FavoriteStatusMapper() {}

    @Override
    public final Object apply(Object value) {
        return value != null && ((FavoriteCheckResponse) value).isCollected();
    }

    public FavoriteStatusMapper(int i) {}
}
