package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/song/wav/info; no caller reads its fields yet. */
public class SongWavInfoResponse extends PayPromptResponse {
}
