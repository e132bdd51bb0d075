package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/certificate/mv/page, read by UserRepository.getHotList/getRecommendList (MV/music proof and batch apply) as CreditSummary. */
public class CertificatePageResponse extends CreditSummary {
}
