package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/activity/award/work/page, read by its callers as ExploreRecommendList. */
public class WorkFeedResponse extends ExploreRecommendList {
}
