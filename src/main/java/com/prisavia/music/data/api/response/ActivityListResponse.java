package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/work/activity/list, read by its callers as CountedList. */
public class ActivityListResponse extends CountedList {
}
