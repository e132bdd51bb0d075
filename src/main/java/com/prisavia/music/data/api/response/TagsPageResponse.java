package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/cover/word/song/tags/page, read by MusicRepository3.fetchTags (RewordLyricChooseTagsViewModel) as TagListResponse. */
public class TagsPageResponse extends TagListResponse {
}
