package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/certificate/getBatchCountLimit, read by MusicRepository3.fetchCountLimit (MusicManageViewModel) as CountLimitResponse. */
public class BatchCountLimitResponse extends CountLimitResponse {
}
