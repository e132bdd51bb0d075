package com.prisavia.music.module.creation.reword.lyric;

import Ii.u10a8_2;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

public final class PrisaviaMediaItemMapper implements u10a8_2 {
  @Override
  public final Object invoke(Object it) {
    return RewordLyricEditViewModel.fromMediaItem((PrisaviaMediaItem) it);
  }
}
