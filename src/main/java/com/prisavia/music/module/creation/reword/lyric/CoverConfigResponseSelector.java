package com.prisavia.music.module.creation.reword.lyric;

import Ii.u10a8_2;

import com.prisavia.music.data.api.response.TalvaNiaSongConfigResponse;

public final class CoverConfigResponseSelector implements u10a8_2 {
  @Override
  public final Object invoke(Object it) {
    return RewordLyricEditViewModel.selectCoverConfig((TalvaNiaSongConfigResponse) it);
  }
}
