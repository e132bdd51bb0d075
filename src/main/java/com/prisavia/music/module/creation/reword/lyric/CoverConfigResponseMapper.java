/*
 * Adapts RewordLyricEditViewModel.parseCoverConfig into a Kotlin one-argument function; arguments
 * of any other type throw ClassCastException.
 */
package com.prisavia.music.module.creation.reword.lyric;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.TalvaNiaSongConfigResponse;

public final class CoverConfigResponseMapper implements Function1 {
  @Override
  public final Object invoke(Object it) {
    return RewordLyricEditViewModel.parseCoverConfig((TalvaNiaSongConfigResponse) it);
  }
}
