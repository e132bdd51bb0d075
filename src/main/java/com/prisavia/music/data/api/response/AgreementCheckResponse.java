package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/member/agreement/check; no caller reads its fields yet. */
public class AgreementCheckResponse {
}
