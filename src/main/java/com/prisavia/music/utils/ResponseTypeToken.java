package com.prisavia.music.utils;

import com.prisavia.music.base.BaseResponse;
import com.google.gson.reflect.TypeToken;

// Type token for error bodies read as BaseResponse
class ResponseTypeToken extends TypeToken<BaseResponse<Object>> {
    /**
     * The payload is Object because only the status code and message are read from error bodies.
     */
    public ResponseTypeToken() {
    }
}
