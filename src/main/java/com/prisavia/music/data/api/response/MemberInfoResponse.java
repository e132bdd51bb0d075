package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/member/info, read by its callers as CreditInfoResponse. */
public class MemberInfoResponse extends CreditInfoResponse {
}
