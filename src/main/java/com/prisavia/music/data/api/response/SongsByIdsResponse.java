package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/song/ids; no caller reads its fields yet. */
public class SongsByIdsResponse {
}
