package com.prisavia.music.data.api.response;

/** Reply; no code reads its fields yet. */
public class MusicAnalyzeResponse {
}
