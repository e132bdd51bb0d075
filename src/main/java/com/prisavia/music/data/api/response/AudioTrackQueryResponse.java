package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/audioTrack/query; no code reads its fields yet. */
public class AudioTrackQueryResponse extends AudioTrackListResponse {
}
