package com.prisavia.music.module.creation.reword.lyric;

import Ii.u10a8_2;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

public final class RewordLyricMediaItemMapper implements u10a8_2 {
    public RewordLyricMediaItemMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return RewordLyricEditViewModel.mapMediaItem((PrisaviaMediaItem) obj);
    }

    public RewordLyricMediaItemMapper(int i) {}
}
