package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/conf/global, read by the callers of CacheStore.fetchBaseInfo (proof and manage view models) as SongCertificateResponse. */
public class GlobalConfResponse extends SongCertificateResponse {
}
