package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/song/draft, read by its callers as SongCreateRequest. */
public class SongDraftResponse extends SongCreateRequest {
}
