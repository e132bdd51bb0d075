package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/msg/unread/total; no caller reads its fields yet. */
public class UnreadTotalResponse {
}
