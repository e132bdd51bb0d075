package com.prisavia.music.data.api.response;

/** Reply of /project/song/v3/home/app/info; no code reads its fields yet. */
public class HomeAppInfoResponse {
}
