package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/work/certificate/unapply, read by its callers as WorkIdsResponse. */
public class CertificateUnapplyResponse extends WorkIdsResponse {
}
