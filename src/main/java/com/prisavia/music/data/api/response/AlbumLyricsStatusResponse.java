package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/album/lyrics/status, read by its callers as ItemListResponse. */
public class AlbumLyricsStatusResponse extends ItemListResponse {
}
