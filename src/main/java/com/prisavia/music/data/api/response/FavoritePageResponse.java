package com.prisavia.music.data.api.response;

/** Result; no caller reads its fields yet. */
public class FavoritePageResponse extends MediaPage {
}
