package com.prisavia.music.data.api.response;

/** Result, read by MusicRepository8.searchSongs (SearchToralViewModel) as CreationPagesResponse, through its reply HomeTotalPageResponse. */
public class TotalSearchResponse extends CreationPagesResponse {
}
