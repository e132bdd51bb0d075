package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/playlist/info; no code reads its fields yet. */
public class PlaylistInfoResponse {
}
