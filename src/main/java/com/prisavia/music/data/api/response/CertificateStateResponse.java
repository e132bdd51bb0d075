package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/certificate/state, read by its callers as CertificationInfo. */
public class CertificateStateResponse extends CertificationInfo {
}
