package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/compilation/song/page; no caller reads its fields yet. */
public class CompilationSongPageResponse extends ModeListResponse {
}
