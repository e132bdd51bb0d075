package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/song/query; no code reads its fields yet. */
public class SongQueryResponse {
}
