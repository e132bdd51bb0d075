package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/cover/timbre/info, read by its callers as CoverCreatorInfo. */
public class CoverTimbreInfoResponse extends CoverCreatorInfo {
}
