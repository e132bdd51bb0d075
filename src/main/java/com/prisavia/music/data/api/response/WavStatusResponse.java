package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/audioTrack/wav/status; no code reads its fields yet. */
public class WavStatusResponse {
}
