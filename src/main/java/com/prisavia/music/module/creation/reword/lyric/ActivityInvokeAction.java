package com.prisavia.music.module.creation.reword.lyric;

import Ii.ucbd_2;

public final class ActivityInvokeAction implements ucbd_2 {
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
