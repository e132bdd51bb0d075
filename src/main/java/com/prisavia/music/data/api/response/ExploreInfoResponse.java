package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/explore/info, read by its callers as HomeConfigResponse. */
public class ExploreInfoResponse extends HomeConfigResponse {
}
