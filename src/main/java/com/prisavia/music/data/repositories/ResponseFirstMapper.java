/*
 * RxJava mapping function that turns a CdnFileResponse into its file path, and any other input
 * type throws ClassCastException.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.CdnFileResponse;

import io.reactivex.rxjava3.functions.Function;

public final class ResponseFirstMapper implements Function {
    public ResponseFirstMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((CdnFileResponse) obj).getFilePath();
    }

    public ResponseFirstMapper(int i) {
    }
}
