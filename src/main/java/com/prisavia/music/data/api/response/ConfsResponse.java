package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/confs, read by LibraryRepository.fetchUiInfo as ItemList (nothing calls fetchUiInfo yet). */
public class ConfsResponse extends ItemList {
}
