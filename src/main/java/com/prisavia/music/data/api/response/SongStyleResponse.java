package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/song/style; no code reads its fields yet. */
public class SongStyleResponse extends MusicStyleTabList {
}
