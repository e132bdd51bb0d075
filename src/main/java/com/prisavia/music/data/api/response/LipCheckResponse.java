package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/mv/ai/pro/storyboard/lip/check, read by its callers as StatusResponse. */
public class LipCheckResponse extends StatusResponse {
}
