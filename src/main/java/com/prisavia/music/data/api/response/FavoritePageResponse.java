package com.prisavia.music.data.api.response;

/** Result, read as MediaPage by LibraryRepository.fetchSongs (MyMVListViewModel) through its reply MvFavoritePageResponse. */
public class FavoritePageResponse extends MediaPage {
}
