package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/playlist/song/recommended/page; no code reads its fields yet. */
public class RecommendedSongPageResponse {
}
