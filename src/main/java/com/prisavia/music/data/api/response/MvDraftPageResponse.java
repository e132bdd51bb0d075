package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/mv/draft/page, /project/song/v30/mv/draft/page, read by the callers of LibraryRepository.fetchMvDraftPage (draft view models) as CountedList2. */
public class MvDraftPageResponse extends CountedList2 {
}
