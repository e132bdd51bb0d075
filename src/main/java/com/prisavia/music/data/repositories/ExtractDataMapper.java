/*
 * RxJava mapper that reduces a TextResult to its text string; the int constructor ignores its
 * argument.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.TextResult;

import io.reactivex.rxjava3.functions.Function;

public final class ExtractDataMapper implements Function<TextResult, String> {

    public ExtractDataMapper() {
    }

    public ExtractDataMapper(int i) {
    }

    @Override
    public String apply(TextResult from) {
        return from.getText();
    }
}
