package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/compilation/info, read by its callers as AlbumCompilationResponse. */
public class CompilationInfoResponse extends AlbumCompilationResponse {
}
