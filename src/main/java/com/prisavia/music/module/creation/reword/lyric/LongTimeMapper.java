/*
 * Kotlin function that casts its argument to Long and returns RewordLyricEditViewModel.formatTime
 * of it.
 */
package com.prisavia.music.module.creation.reword.lyric;

import kotlin.jvm.functions.Function1;

public final class LongTimeMapper implements Function1 {
  @Override
  public final Object invoke(Object it) {
    return RewordLyricEditViewModel.formatTime((Long) it);
  }
}
