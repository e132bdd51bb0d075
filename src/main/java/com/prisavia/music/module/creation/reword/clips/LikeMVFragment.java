package com.prisavia.music.module.creation.reword.clips;

import Ii.u10a8_2;

import com.prisavia.music.module.creation.reword.clips.config.IAudioClipsConfig;

public final class LikeMVFragment implements u10a8_2 {

    public LikeMVFragment() {
        super();
    }

    @Override
    public final Object invoke(Object obj) {
        return AudioClipsEditViewModel.readConfig((IAudioClipsConfig) obj);
    }

    public LikeMVFragment(int i) {}
}
