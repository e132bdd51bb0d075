package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/song/generate, /project/song/v1/song/upload/generate; no code reads its fields yet. */
public class SongGenerateResponse extends TaskIdResponse {
}
