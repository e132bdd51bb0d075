/*
 * Kotlin function adapter that casts its argument to PrisaviaMediaItem and returns
 * RewordLyricEditViewModel.mapMediaItem for it.
 */
package com.prisavia.music.module.creation.reword.lyric;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

public final class RewordLyricMediaItemMapper implements Function1 {
    public RewordLyricMediaItemMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return RewordLyricEditViewModel.mapMediaItem((PrisaviaMediaItem) obj);
    }

    /**
     * The int argument is ignored; both constructors build the same stateless mapper.
     */
    public RewordLyricMediaItemMapper(int i) {}
}
