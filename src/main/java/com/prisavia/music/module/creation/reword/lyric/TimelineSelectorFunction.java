/*
 * A Function that casts its input to LyricsTimeline and returns
 * RewordLyricEditViewModel.selectTimeline applied to it.
 */
package com.prisavia.music.module.creation.reword.lyric;

import com.prisavia.music.data.bean.LyricsTimeline;

import java.util.function.Function;

public final class TimelineSelectorFunction implements Function {
  @Override
  public final Object apply(Object it) {
    return RewordLyricEditViewModel.selectTimeline((LyricsTimeline) it);
  }
}
