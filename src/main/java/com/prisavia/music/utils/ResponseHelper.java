package com.prisavia.music.utils;

import com.prisavia.music.base.BaseResponse;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Unwraps {@link BaseResponse} streams: code 0 gives the data, any other code fails with {@link ApiException}. */
public final class ResponseHelper {
    private ResponseHelper() {}

    /** @param subscribeOnIo also moves the upstream call to the io scheduler */
    public static <T> ObservableTransformer<BaseResponse<T>, T> createTransformer(boolean subscribeOnIo) {
        return upstream -> {
            io.reactivex.rxjava3.core.Observable<T> out = upstream.map(ResponseHelper::unwrap);
            return subscribeOnIo ? out.subscribeOn(Schedulers.io()) : out;
        };
    }

    public static <T> T unwrap(BaseResponse<T> response) throws ResponseException {
        if (response == null) throw new ResponseException(-1, "response is null");
        if (response.getCode() != 0) throw new ApiException(response.getCode(), response.getMessage());
        T data = response.getData();
        if (data == null) throw new ResponseException(-1, "data is null");
        return data;
    }

    /** A failed response, carrying the server code. */
    public static class ResponseException extends Exception {
        private final int code;

        public ResponseException(int code, String message) {
            super(message);
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    /** The server answered with a nonzero code. */
    public static class ApiException extends ResponseException {
        public ApiException(int code, String message) {
            super(code, message);
        }
    }
}
