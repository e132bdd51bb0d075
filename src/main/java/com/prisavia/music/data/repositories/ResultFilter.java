/*
 * RxJava predicate over chat choices whose answer comes from ChatRepository.hasItemData, so a
 * filter using it keeps only the choices that method accepts.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.ChatCompletionResponse;

import io.reactivex.rxjava3.functions.Predicate;

public final class ResultFilter implements Predicate<ChatCompletionResponse.ChatChoice> {

    public ResultFilter() {
    }

    public ResultFilter(int i) {
    }

    @Override
    public boolean test(ChatCompletionResponse.ChatChoice from) {
        return ChatRepository.hasItemData(from);
    }
}
