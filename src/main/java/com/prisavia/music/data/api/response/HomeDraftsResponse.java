package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/home/drafts/page, /project/song/v1/home/mv/draft/page, /project/song/v1/home/song/draft/page, read by MusicRepository8.searchDrafts/searchMvDrafts/searchSongDrafts (SearchDraftViewModel) as DraftPages. */
public class HomeDraftsResponse extends DraftPages {
}
