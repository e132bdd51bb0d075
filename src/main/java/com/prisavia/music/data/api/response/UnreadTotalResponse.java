package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/msg/unread/total, read by its caller (MusicRepository4) as TotalResponse. */
public class UnreadTotalResponse extends TotalResponse {
}
