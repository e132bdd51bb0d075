/*
 * RxJava mapper that runs TemplateRepository.propagateResponseField on a WorkListResponse,
 * changing its works in place, and emits the same response;
 * TemplateRepository.createResponseMapper hands it out.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.WorkListResponse;

import io.reactivex.rxjava3.functions.Function;

public final class TemplateResponseFunction implements Function {
    public TemplateResponseFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        WorkListResponse workListResponse = (WorkListResponse) obj;
        TemplateRepository.propagateResponseField(workListResponse);
        return workListResponse;
    }

    public TemplateResponseFunction(int i) {
    }
}
