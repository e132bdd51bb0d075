package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/song/lyrics/optimize; no code reads its fields yet. */
public class LyricsOptimizeResponse extends LyricsGenerateResponse {
}
