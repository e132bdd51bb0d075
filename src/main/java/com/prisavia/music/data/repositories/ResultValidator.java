/*
 * Passes each AudioClipResponse to AudioClipRepository.validateClip and emits the same object
 * unchanged, so validation acts only as a side effect; an exception thrown there becomes the
 * stream's error.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.AudioClipResponse;

import io.reactivex.rxjava3.functions.Function;

public final class ResultValidator implements Function {
    public ResultValidator() {}

    @Override
    public final Object apply(Object value) {
        AudioClipResponse audioClipResponse = (AudioClipResponse) value;
        AudioClipRepository.validateClip(audioClipResponse);
        return audioClipResponse;
    }

    public ResultValidator(int i) {}
}
