package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/member/agreement/check, read by UserRepository.checkVip as ExistenceCheck. */
public class AgreementCheckResponse extends ExistenceCheck {
}
