/*
 * A no-argument callback that calls RewordLyricEditActivity.retryGeneration with the held activity
 * and returns null as its result.
 */
package com.prisavia.music.module.creation.reword.lyric;

import kotlin.jvm.functions.Function0;

public final class ActivityInvokeAction implements Function0 {
  public final RewordLyricEditActivity activity;

  public ActivityInvokeAction(RewordLyricEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    RewordLyricEditActivity.retryGeneration(this.activity);
    return null;
  }
}
