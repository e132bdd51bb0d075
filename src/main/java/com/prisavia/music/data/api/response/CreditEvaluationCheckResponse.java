package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/member/credit/evaluation/check; no code reads its fields yet. */
public class CreditEvaluationCheckResponse {
}
