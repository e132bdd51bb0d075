package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/home/drafts/page, /project/song/v1/home/mv/draft/page, /project/song/v1/home/song/draft/page; no code reads its fields yet. */
public class HomeDraftsResponse extends DraftPages {
}
