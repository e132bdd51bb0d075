package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/playlist/song/praise, /project/song/v1/playlist/song/praise/query; no code reads its fields yet. */
public class PraiseStateResponse {
}
