package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/song/audio/upload/query; no code reads its fields yet. */
public class AudioUploadQueryResponse {
}
