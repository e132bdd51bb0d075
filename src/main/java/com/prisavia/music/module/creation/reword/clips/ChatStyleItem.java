/*
 * Function adapter that casts its argument to IAudioClipsConfig and returns
 * AudioClipsEditViewModel.mapConfig of it; an argument of any other type fails with
 * ClassCastException.
 */
package com.prisavia.music.module.creation.reword.clips;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.reword.clips.config.IAudioClipsConfig;

public final class ChatStyleItem implements Function1 {
    public ChatStyleItem() {}

    @Override
    public final Object invoke(Object obj) {
        return AudioClipsEditViewModel.mapConfig((IAudioClipsConfig) obj);
    }

    public ChatStyleItem(int i) {}
}
