package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/album/config; no caller reads its fields yet. */
public class AlbumConfigResponse extends AlbumCountInfo {
}
