/*
 * java.util.function.Function that casts each input to TextDiff and maps it with
 * RewordLyricEditViewModelDiffMapper.mapDiff, returning whatever that mapper produces.
 */
package com.prisavia.music.module.creation.reword.lyric;

import com.prisavia.music.data.bean.TextDiff;

import java.util.function.Function;

public final class TextDiffFunction implements Function {
    public TextDiffFunction() {
    }

    @Override
    public final Object apply(Object o) {
        return RewordLyricEditViewModelDiffMapper.mapDiff((TextDiff) o);
    }

    public TextDiffFunction(int i) {
    }
}
