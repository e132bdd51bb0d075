package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/cover/config; no code reads its fields yet. */
public class CoverConfigV30Response {
}
