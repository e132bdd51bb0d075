/*
 * RxJava Function that reduces an ExistenceCheck to its isExist value; any other input type throws
 * ClassCastException at the cast.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Function;

import com.prisavia.music.data.api.response.ExistenceCheck;

public final class ResponseMessageMapper implements Function {
    public ResponseMessageMapper() {
    }

    @Override
    public final Object apply(Object response) {
        return ((ExistenceCheck) response).isExist();
    }

    public ResponseMessageMapper(int i) {
    }
}
