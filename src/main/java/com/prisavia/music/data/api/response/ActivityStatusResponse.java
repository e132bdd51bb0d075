package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/activity/status, read by its callers as ActivityStatus. */
public class ActivityStatusResponse extends ActivityStatus {
}
