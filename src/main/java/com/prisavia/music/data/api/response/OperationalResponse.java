package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/explore/operational, read by its callers as TabConfigResponse. */
public class OperationalResponse extends TabConfigResponse {
}
