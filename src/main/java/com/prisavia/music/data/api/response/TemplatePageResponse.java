package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/explore/template/page, read by its callers as WorkListResponse. */
public class TemplatePageResponse extends WorkListResponse {
}
