package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/mv/favorite/page, read by its callers as FavoritePageResponse. */
public class MvFavoritePageResponse extends FavoritePageResponse {
}
