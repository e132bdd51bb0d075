package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/accompaniment/has; no code reads its fields yet. */
public class AccompanimentCheckResponse {
}
