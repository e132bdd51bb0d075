package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/compilation/add/song/page, read by its callers as SongInfosResult. */
public class AddSongPageResponse extends SongInfosResult {
}
