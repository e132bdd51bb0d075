package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/member/credit/page; no caller reads its fields yet. */
public class CreditPageResponse extends SongPage {
}
