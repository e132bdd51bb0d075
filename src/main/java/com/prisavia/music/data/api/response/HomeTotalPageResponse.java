package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/home/total/page, read by its callers as TotalSearchResponse. */
public class HomeTotalPageResponse extends TotalSearchResponse {
}
