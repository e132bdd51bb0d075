package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.AudioClipResponse;

import yh.u673_2;

public final class ResultValidator implements u673_2 {
    public ResultValidator() {}

    @Override
    public final Object apply(Object value) {
        AudioClipResponse audioClipResponse = (AudioClipResponse) value;
        AudioClipRepository.validateClip(audioClipResponse);
        return audioClipResponse;
    }

    public ResultValidator(int i) {}
}
