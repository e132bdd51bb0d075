package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/work/show/abTest, read by its callers as AbTestConfig. */
public class AbTestResponse extends AbTestConfig {
}
