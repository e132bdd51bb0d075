/*
 * Wraps MessageLikeViewModel.isLikeMessage as a raw Predicate, casting each element to
 * MsgBarItemResponse, so an element of another type throws ClassCastException.
 */
package com.prisavia.music.module.personal.message;

import com.prisavia.music.data.api.response.MsgBarItemResponse;

import java.util.function.Predicate;

public final class MessageLikeFilter implements Predicate {
    public MessageLikeFilter() {
    }

    @Override
    public final boolean test(Object obj) {
        return MessageLikeViewModel.isLikeMessage((MsgBarItemResponse) obj);
    }

    public MessageLikeFilter(int i) {
    }
}
