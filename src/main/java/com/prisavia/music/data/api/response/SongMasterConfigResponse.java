package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/song/master/config, read by its callers as LyricsOptionsResponse. */
public class SongMasterConfigResponse extends LyricsOptionsResponse {
}
