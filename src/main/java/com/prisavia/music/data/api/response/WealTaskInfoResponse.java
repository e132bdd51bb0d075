package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/weal/task/info, read by its callers as WelfareTaskResponse. */
public class WealTaskInfoResponse extends WelfareTaskResponse {
}
