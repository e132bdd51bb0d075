package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/mv/page, /project/song/v2/mv/page, read by LibraryRepository.fetchHistory (v1) (MyMVListViewModel) as MediaPageResult. */
public class MvPageResponse extends MediaPageResult {
}
