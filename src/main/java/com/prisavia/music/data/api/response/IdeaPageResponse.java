package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/mv/idea/page, /project/song/v30/song/idea/page; no code reads its fields yet. */
public class IdeaPageResponse {
}
