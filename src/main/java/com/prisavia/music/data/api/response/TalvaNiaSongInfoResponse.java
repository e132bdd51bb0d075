package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/cover/word/song/info; no code reads its fields yet. */
public class TalvaNiaSongInfoResponse {
}
