package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/member/credit/evaluation/receive, read by UserRepository.getUnreadCount (ResponseUnwrapper; Store/Setting view models) as CreditBalance. */
public class CreditEvaluationReceiveResponse extends CreditBalance {
}
