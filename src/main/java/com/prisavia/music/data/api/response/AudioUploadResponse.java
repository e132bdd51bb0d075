package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/cover/word/song/upload, read by its callers as TaskRef. */
public class AudioUploadResponse extends TaskRef {
}
