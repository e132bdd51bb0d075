/*
 * Kotlin Function1 that casts its argument to TalvaNiaSongConfigResponse and returns
 * RewordLyricEditViewModel.applyConfig for it; the int constructor behaves like the no-argument
 * one.
 */
package com.prisavia.music.module.creation.reword.lyric;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.TalvaNiaSongConfigResponse;

public final class TalvaNiaSongConfigFunction implements Function1 {
    public TalvaNiaSongConfigFunction() {
    }

    @Override
    public final Object invoke(Object o) {
        return RewordLyricEditViewModel.applyConfig((TalvaNiaSongConfigResponse) o);
    }

    public TalvaNiaSongConfigFunction(int i) {
    }
}
