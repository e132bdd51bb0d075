package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/cover/train, read by its callers as TaskIdResponse. */
public class CoverTrainResponse extends TaskIdResponse {
}
