package com.prisavia.music.module.creation.reword.lyric;

import Ii.u10a8_2;

public final class LongIdMapper implements u10a8_2 {
  @Override
  public final Object invoke(Object it) {
    return RewordLyricEditViewModel.formatLongId((Long) it);
  }
}
