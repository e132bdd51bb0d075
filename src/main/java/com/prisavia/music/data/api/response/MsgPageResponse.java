package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/msg/unread/page, read by its callers as MsgInfoPageResponse. */
public class MsgPageResponse extends MsgInfoPageResponse {
}
