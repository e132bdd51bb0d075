package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/mv/info; no caller reads its fields yet. */
public class MvInfoResponse extends UserHomeResponse {
}
