package com.prisavia.music.data.api.response;

/** Reply of /project/song/v2/mv/page; no caller reads its fields yet. */
public class MvPageResponse extends MediaPageResult {
}
