package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/compilation/page, read by its callers as AlbumPageResponse. */
public class CompilationPageResponse extends AlbumPageResponse {
}
