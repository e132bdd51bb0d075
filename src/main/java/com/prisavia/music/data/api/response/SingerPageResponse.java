package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/cover/word/song/singer/page; no code reads its fields yet. */
public class SingerPageResponse extends SongSingerListResponse {
}
