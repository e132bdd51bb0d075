/*
 * A Function returning a lyric item's original, unedited text; input must be a LyricsItemBean.
 */
package com.prisavia.music.module.creation.reword.lyric;

import com.prisavia.music.data.bean.LyricsItemBean;

import java.util.function.Function;

public final class OriginalTextFunction implements Function {
  @Override
  public final Object apply(Object it) {
    return ((LyricsItemBean) it).getOriginalText();
  }
}
