package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/audioTrack/query, read by MusicRepository3.fetchSeparatedTracks (TrackSeparatedFileViewModel) as AudioTrackListResponse. */
public class AudioTrackQueryResponse extends AudioTrackListResponse {
}
