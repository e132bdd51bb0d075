package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/msg/bar/list, read by its callers as MsgBarResponse. */
public class MsgBarListResponse extends MsgBarResponse {
}
