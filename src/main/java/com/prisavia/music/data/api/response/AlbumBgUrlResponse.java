package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/album/bgUrl/generate, read by its callers as BackgroundInfo. */
public class AlbumBgUrlResponse extends BackgroundInfo {
}
