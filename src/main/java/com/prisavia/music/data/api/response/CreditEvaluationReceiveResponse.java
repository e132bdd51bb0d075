package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/member/credit/evaluation/receive; no code reads its fields yet. */
public class CreditEvaluationReceiveResponse {
}
