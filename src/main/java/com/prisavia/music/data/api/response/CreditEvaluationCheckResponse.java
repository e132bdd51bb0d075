package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/member/credit/evaluation/check, read by UserRepository.hasBoundPhone (ListDataMapper; StoreViewModel.checkMember) as ShowFlagResponse. */
public class CreditEvaluationCheckResponse extends ShowFlagResponse {
}
