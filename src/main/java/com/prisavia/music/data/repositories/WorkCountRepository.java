/*
 * Sends text to the checkRiskText endpoint and maps the reply to an Integer with
 * BaseResponseUnwrapper2(0). Unlike the calls in MediaRepository and WorkRepository2, this one is
 * not wrapped by RetryHelper.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.PrisaviaApi;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.request.ContentRequest;

@Singleton
public class WorkCountRepository {
    public final PrisaviaApi api;

    @Inject
    public WorkCountRepository(PrisaviaApi api) {
        this.api = api;
    }

    public Single<Integer> fetchCount(String content) {
        return ObservableHelper.applyDefaultSchedulers(api.checkRiskText(new ContentRequest(content)))
                .map(new BaseResponseUnwrapper2(0));
    }
}
