package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/song/master/config; no code reads its fields yet. */
public class SongMasterConfigV30Response {
}
