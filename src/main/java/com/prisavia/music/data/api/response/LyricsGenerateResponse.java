package com.prisavia.music.data.api.response;

/** Reply of /project/song/v2/lyrics/generate; no code reads its fields yet. */
public class LyricsGenerateResponse {
}
