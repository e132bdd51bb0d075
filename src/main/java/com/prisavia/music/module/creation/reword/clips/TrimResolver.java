/*
 * Function adapter that casts its argument to IAudioClipsConfig and returns
 * AudioClipsEditViewModel.resolveConfig of it; an argument that is not a config throws
 * ClassCastException.
 */
package com.prisavia.music.module.creation.reword.clips;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.reword.clips.config.IAudioClipsConfig;

public final class TrimResolver implements Function1 {

    public TrimResolver() {
        super();
    }

    @Override
    public final Object invoke(Object obj) {
        return AudioClipsEditViewModel.resolveConfig((IAudioClipsConfig) obj);
    }

    public TrimResolver(int i) {}
}
