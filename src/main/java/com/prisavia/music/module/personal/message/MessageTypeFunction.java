/*
 * Maps each element, cast to MsgBarItemResponse, to its type value, as a raw Function that can
 * serve as a grouping or mapping key.
 */
package com.prisavia.music.module.personal.message;

import com.prisavia.music.data.api.response.MsgBarItemResponse;

import java.util.function.Function;

public final class MessageTypeFunction implements Function {
    public MessageTypeFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((MsgBarItemResponse) obj).getType();
    }

    public MessageTypeFunction(int i) {
    }
}
