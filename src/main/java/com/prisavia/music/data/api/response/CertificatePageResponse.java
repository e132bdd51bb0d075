package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/certificate/mv/page; no caller reads its fields yet. */
public class CertificatePageResponse extends CreditSummary {
}
