package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/mv/draft/page, /project/song/v30/mv/draft/page; no code reads its fields yet. */
public class MvDraftPageResponse extends CountedList2 {
}
