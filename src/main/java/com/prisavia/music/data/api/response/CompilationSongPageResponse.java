package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/compilation/song/page, read by MusicDataRepository.fetchPage as ModeListResponse (nothing calls fetchPage yet). */
public class CompilationSongPageResponse extends ModeListResponse {
}
