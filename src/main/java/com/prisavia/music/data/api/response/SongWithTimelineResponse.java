package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/song/with/timeline/info, read by MusicRepository3.fetchSongDetailById (PlayerViewModel) as SongDetailResponse. */
public class SongWithTimelineResponse extends SongDetailResponse {
}
