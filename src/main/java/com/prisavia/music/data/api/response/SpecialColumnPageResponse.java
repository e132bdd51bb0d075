package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/specialColumn/page, read by its callers as CountedListResponse2. */
public class SpecialColumnPageResponse extends CountedListResponse2 {
}
