package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.MiniAppLinkResponse;

import io.reactivex.rxjava3.functions.Function;

/** The mini app link of the share reply. */
public final class LinkMapper implements Function {
    public LinkMapper() {}

    @Override
    public final Object apply(Object value) {
        String link = value == null ? null : ((MiniAppLinkResponse) value).getLink();
        return link == null ? "" : link;
    }

    public LinkMapper(int i) {}
}
