/*
 * Maps a PrisaviaWorkResponse to the list from getList and drops the rest of the response; the int
 * constructor behaves like the empty one.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.PrisaviaWorkResponse;

import io.reactivex.rxjava3.functions.Function;

public final class ResponseValueMapper implements Function {
    public ResponseValueMapper() {}

    @Override
    public final Object apply(Object value) {
        return ((PrisaviaWorkResponse) value).getList();
    }

    public ResponseValueMapper(int i) {}
}
