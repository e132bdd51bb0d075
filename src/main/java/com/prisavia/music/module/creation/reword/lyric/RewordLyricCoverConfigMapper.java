/*
 * Kotlin function adapter that casts its argument to TalvaNiaSongConfigResponse and returns what
 * RewordLyricEditViewModel.positionText gives for it.
 */
package com.prisavia.music.module.creation.reword.lyric;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.TalvaNiaSongConfigResponse;

public final class RewordLyricCoverConfigMapper implements Function1 {
    public RewordLyricCoverConfigMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return RewordLyricEditViewModel.positionText((TalvaNiaSongConfigResponse) obj);
    }

    /**
     * The int argument is ignored; both constructors build the same stateless mapper.
     */
    public RewordLyricCoverConfigMapper(int i) {}
}
