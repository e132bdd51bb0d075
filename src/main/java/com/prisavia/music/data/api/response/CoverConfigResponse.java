package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/cover/config, read by its callers as DefaultConfig. */
public class CoverConfigResponse extends DefaultConfig {
}
