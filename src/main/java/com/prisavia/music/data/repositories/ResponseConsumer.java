/*
 * RxJava mapper that hands each AudioClipResponse to MusicRepository3.handleAudioClip for its side
 * effects, then emits the same object, so the stream's value is unchanged.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.AudioClipResponse;

import io.reactivex.rxjava3.functions.Function;

public final class ResponseConsumer implements Function {
    public ResponseConsumer() {
    }

    @Override
    public final Object apply(Object obj) {
        AudioClipResponse audioClipResponse = (AudioClipResponse) obj;
        MusicRepository3.handleAudioClip(audioClipResponse);
        return audioClipResponse;
    }

    public ResponseConsumer(int i) {
    }
}
