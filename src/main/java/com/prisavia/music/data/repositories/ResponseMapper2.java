/*
 * RxJava mapper that turns a WelfareTaskResponse into a Boolean by delegating to
 * WelfareRepository.containsTask; the int constructor ignores its argument.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.WelfareTaskResponse;

import io.reactivex.rxjava3.functions.Function;

public final class ResponseMapper2 implements Function<WelfareTaskResponse, Boolean> {

    public ResponseMapper2() {
    }

    public ResponseMapper2(int i) {
    }

    @Override
    public Boolean apply(WelfareTaskResponse from) {
        return WelfareRepository.containsTask(from);
    }
}
