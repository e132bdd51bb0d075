package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/cover/word/song/drafts/page, read by MusicRepository3.fetchDraftsPage (drafts view models) as SongListResponse2. */
public class DraftsPageResponse extends SongListResponse2 {
}
