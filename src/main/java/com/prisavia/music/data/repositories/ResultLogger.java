/*
 * RxJava Consumer that passes a DeepLinkResponse to CacheStore.setTokenFrom for its side effect;
 * other input types fail the cast.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.DeepLinkResponse;

import io.reactivex.rxjava3.functions.Consumer;

public final class ResultLogger implements Consumer {
    public ResultLogger() {
    }

    @Override
    public final void accept(Object response) {
        CacheStore.setTokenFrom((DeepLinkResponse) response);
    }

    public ResultLogger(int i) {
    }
}
