/*
 * Kotlin function that casts its argument to the media item type and returns
 * RewordLyricEditViewModel.fromMediaItem applied to it.
 */
package com.prisavia.music.module.creation.reword.lyric;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

public final class PrisaviaMediaItemMapper implements Function1 {
  @Override
  public final Object invoke(Object it) {
    return RewordLyricEditViewModel.fromMediaItem((PrisaviaMediaItem) it);
  }
}
