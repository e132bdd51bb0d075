package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/work/share/template; no caller reads its fields yet. */
public class SolbeViaResponse {
}
