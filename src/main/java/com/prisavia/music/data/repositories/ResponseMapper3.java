/*
 * Kotlin Function1 that maps a ChatCompletion through ResponseTextMapper.textOrEmpty, for callers
 * that expect a Kotlin function type.
 */
package com.prisavia.music.data.repositories;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.ChatCompletion;

public final class ResponseMapper3 implements Function1 {
    public ResponseMapper3() {
    }

    @Override
    public final Object invoke(Object obj) {
        return ResponseTextMapper.textOrEmpty((ChatCompletion) obj);
    }

    public ResponseMapper3(int i) {
    }
}
