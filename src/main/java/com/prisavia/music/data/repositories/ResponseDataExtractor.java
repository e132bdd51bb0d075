/*
 * RxJava mapping function that casts each item to SolbeViaList and emits its share templates list
 * in place of the whole response.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.SolbeViaList;

import io.reactivex.rxjava3.functions.Function;

public final class ResponseDataExtractor implements Function {
    public ResponseDataExtractor() {}

    @Override
    public final Object apply(Object obj) {
        return ((SolbeViaList) obj).getShareTemplatesList();
    }

    public ResponseDataExtractor(int i) {}
}
