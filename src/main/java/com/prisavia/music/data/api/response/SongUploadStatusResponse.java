package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/mv/song/upload/status; no code reads its fields yet. */
public class SongUploadStatusResponse extends UploadStatusResponse {
}
