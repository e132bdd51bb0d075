package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/explore/rank/list, read by its callers as RankingList. */
public class RankListResponse extends RankingList {
}
