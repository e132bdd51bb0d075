package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/work/public/page, read by its callers as PrisaviaWorkResponse. */
public class WorkPageResponse extends PrisaviaWorkResponse {
}
