package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/cover/word/song/tags/page; no code reads its fields yet. */
public class TagsPageResponse extends TagListResponse {
}
