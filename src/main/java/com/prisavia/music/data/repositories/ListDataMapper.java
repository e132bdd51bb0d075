/*
 * RxJava mapper that reduces a ShowFlagResponse to its isShow flag, boxed as a Boolean; the int
 * constructor ignores its argument.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.ShowFlagResponse;

import io.reactivex.rxjava3.functions.Function;

public final class ListDataMapper implements Function<ShowFlagResponse, Boolean> {

    public ListDataMapper() {
    }

    public ListDataMapper(int i) {
    }

    @Override
    public Boolean apply(ShowFlagResponse from) {
        return from.isShow();
    }
}
