package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/lyrics/query; no code reads its fields yet. */
public class LyricsQueryResponse extends LyricsTimelineList {
}
