package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/mv/hot/page, /project/song/v2/mv/hot/page; no code reads its fields yet. */
public class HotMvPageResponse {
}
