package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/mv/aimv/audio/upload/status; no code reads its fields yet. */
public class AimvAudioUploadStatusResponse {
}
