package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/mv/template/page, read by its callers as TemplatePageResponse. */
public class MvTemplatePageResponse extends TemplatePageResponse {
}
