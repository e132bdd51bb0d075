package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/activity/mv/share/info, read by its callers as ShareActivityInfo. */
public class MvShareInfoResponse extends ShareActivityInfo {
}
