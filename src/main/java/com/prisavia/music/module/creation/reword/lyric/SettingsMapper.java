/*
 * Kotlin function that casts its argument to EditSettings and returns
 * RewordLyricEditViewModel.mapSettings of it.
 */
package com.prisavia.music.module.creation.reword.lyric;

import kotlin.jvm.functions.Function1;

import app.codes.EditSettings;

public final class SettingsMapper implements Function1 {
  @Override
  public final Object invoke(Object it) {
    return RewordLyricEditViewModel.mapSettings((EditSettings) it);
  }
}
