package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/cover/word/song/singer/page, read by MusicRepository3.fetchSingerList (RewordLyricChooseSingerViewModel) as SongSingerListResponse. */
public class SingerPageResponse extends SongSingerListResponse {
}
