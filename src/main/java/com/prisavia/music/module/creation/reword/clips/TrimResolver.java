package com.prisavia.music.module.creation.reword.clips;

import Ii.u10a8_2;

import com.prisavia.music.module.creation.reword.clips.config.IAudioClipsConfig;

public final class TrimResolver implements u10a8_2 {

    public TrimResolver() {
        super();
    }

    @Override
    public final Object invoke(Object obj) {
        return AudioClipsEditViewModel.resolveConfig((IAudioClipsConfig) obj);
    }

    public TrimResolver(int i) {}
}
