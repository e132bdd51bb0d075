package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/exchange/code/request, read by its callers as TypeValueResponse. */
public class ExchangeCodeResponse extends TypeValueResponse {
}
