package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/song/style, read by MusicRepository3.fetchStyleTabs (MusicStyleViewModel2) as MusicStyleTabList. */
public class SongStyleResponse extends MusicStyleTabList {
}
