package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/compilation/create, read by MusicDataRepository.updateProfile (CreateAlbumViewModel) as IdResult. */
public class CompilationCreateResponse extends IdResult {
}
