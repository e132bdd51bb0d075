/*
 * Function adapter that casts its argument to IAudioClipsConfig and returns
 * AudioClipsEditViewModel.readConfig of it; the int constructor builds the same stateless object.
 */
package com.prisavia.music.module.creation.reword.clips;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.reword.clips.config.IAudioClipsConfig;

public final class LikeMVFragment implements Function1 {

    public LikeMVFragment() {
        super();
    }

    @Override
    public final Object invoke(Object obj) {
        return AudioClipsEditViewModel.readConfig((IAudioClipsConfig) obj);
    }

    public LikeMVFragment(int i) {}
}
