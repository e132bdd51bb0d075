package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/song/timeline/info; no caller reads its fields yet. */
public class SongTimelineResponse extends LyricsTimelineList {
}
