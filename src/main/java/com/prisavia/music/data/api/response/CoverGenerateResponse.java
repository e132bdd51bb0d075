package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/cover/generate; no code reads its fields yet. */
public class CoverGenerateResponse {
}
