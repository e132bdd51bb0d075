package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/compilation/create; no caller reads its fields yet. */
public class CompilationCreateResponse extends IdResult {
}
