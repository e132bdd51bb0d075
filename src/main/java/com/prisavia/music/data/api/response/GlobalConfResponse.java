package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/conf/global; no caller reads its fields yet. */
public class GlobalConfResponse extends SongCertificateResponse {
}
