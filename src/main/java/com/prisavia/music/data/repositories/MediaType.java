/*
 * RxJava mapping function that turns a CdnFileResponse into its full URL, and any other input type
 * throws ClassCastException.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.CdnFileResponse;

import io.reactivex.rxjava3.functions.Function;

public final class MediaType implements Function {
    public MediaType() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((CdnFileResponse) obj).getFullUrl();
    }

    public MediaType(int i) {
    }
}
