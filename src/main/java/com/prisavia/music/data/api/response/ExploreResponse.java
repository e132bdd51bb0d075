package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/explore; no code reads its fields yet. */
public class ExploreResponse {
}
