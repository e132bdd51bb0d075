package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/song/with/timeline/info; no code reads its fields yet. */
public class SongWithTimelineResponse extends SongDetailResponse {
}
