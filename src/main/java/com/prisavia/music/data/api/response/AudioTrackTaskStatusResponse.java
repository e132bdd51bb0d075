package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/audioTrack/taskStatus; no code reads its fields yet. */
public class AudioTrackTaskStatusResponse {
}
