package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/mv/song/upload/status, read by queryUploadStatus (Mv4ElraRioMusicViewModel) as UploadStatusResponse. */
public class SongUploadStatusResponse extends UploadStatusResponse {
}
