package com.prisavia.music.module.creation.reword.lyric;

import Ii.u10a8_2;

import app.codes.EditSettings;

public final class SettingsMapper implements u10a8_2 {
  @Override
  public final Object invoke(Object it) {
    return RewordLyricEditViewModel.mapSettings((EditSettings) it);
  }
}
