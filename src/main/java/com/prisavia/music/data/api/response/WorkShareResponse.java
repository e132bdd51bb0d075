package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/work/share, read by its callers as WorkDetailResponse. */
public class WorkShareResponse extends WorkDetailResponse {
}
