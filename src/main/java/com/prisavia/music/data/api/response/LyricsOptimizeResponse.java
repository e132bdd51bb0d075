package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/song/lyrics/optimize, its lyrics read by MusicRepository3.rewriteLyrics (MasterProduceViewModel). */
public class LyricsOptimizeResponse extends LyricsGenerateResponse {
}
