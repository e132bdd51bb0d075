/*
 * Adapts MessageLikeViewModel.mergeMessages to a raw BinaryOperator for reductions or map merges.
 * It always returns the second item, so when two entries collide, the later one is kept after the
 * merge call.
 */
package com.prisavia.music.module.personal.message;

import com.prisavia.music.data.api.response.MsgBarItemResponse;

import java.util.function.BinaryOperator;

public final class MessageMergeOperator implements BinaryOperator {
    public MessageMergeOperator() {
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        MsgBarItemResponse first = (MsgBarItemResponse) obj;
        MsgBarItemResponse second = (MsgBarItemResponse) obj2;
        MessageLikeViewModel.mergeMessages(first, second);
        return second;
    }

    public MessageMergeOperator(int i) {
    }
}
