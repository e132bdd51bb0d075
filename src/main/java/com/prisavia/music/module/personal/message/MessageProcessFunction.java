/*
 * Adapts MessageLikeViewModel.processMessage to a raw Function for stream mapping. It returns the
 * same response object, so whatever processMessage changes on it is seen downstream.
 */
package com.prisavia.music.module.personal.message;

import com.prisavia.music.data.api.response.MsgBarItemResponse;

import java.util.function.Function;

public final class MessageProcessFunction implements Function {
    public MessageProcessFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        MsgBarItemResponse response = (MsgBarItemResponse) obj;
        MessageLikeViewModel.processMessage(response);
        return response;
    }

    public MessageProcessFunction(int i) {
    }
}
