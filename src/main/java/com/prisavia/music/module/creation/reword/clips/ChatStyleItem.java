package com.prisavia.music.module.creation.reword.clips;

import Ii.u10a8_2;

import com.prisavia.music.module.creation.reword.clips.config.IAudioClipsConfig;

public final class ChatStyleItem implements u10a8_2 {
    public ChatStyleItem() {}

    @Override
    public final Object invoke(Object obj) {
        return AudioClipsEditViewModel.mapConfig((IAudioClipsConfig) obj);
    }

    public ChatStyleItem(int i) {}
}
