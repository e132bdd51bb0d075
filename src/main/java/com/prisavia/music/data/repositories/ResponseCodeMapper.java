/*
 * RxJava Function that turns a LyricsTimelineList2 into its getList value; any other input type
 * throws ClassCastException.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.LyricsTimelineList2;

import io.reactivex.rxjava3.functions.Function;

public final class ResponseCodeMapper implements Function {
    public ResponseCodeMapper() {
    }

    @Override
    public final Object apply(Object response) {
        return ((LyricsTimelineList2) response).getList();
    }

    public ResponseCodeMapper(int i) {
    }
}
