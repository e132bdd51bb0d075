package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/lyrics/query, read by MusicRepository3.fetchLyricsText (PasteLyricsViewModel) as LyricsTimelineList. */
public class LyricsQueryResponse extends LyricsTimelineList {
}
