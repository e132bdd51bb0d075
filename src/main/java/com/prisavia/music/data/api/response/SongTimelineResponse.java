package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/song/timeline/info, its timeline read by MusicRepository3.fetchLyrics (lyrics view models). */
public class SongTimelineResponse extends LyricsTimelineList {
}
