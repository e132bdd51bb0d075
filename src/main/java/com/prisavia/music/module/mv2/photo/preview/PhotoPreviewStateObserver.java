/*
 * Keeps the playing animation and the pager's auto scroll in step with a playing flag. True starts
 * both, and any other value pauses both.
 */
package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class PhotoPreviewStateObserver implements Observer {
  public final PhotoPreviewActivity activity;

  static {
    GDzDs.DoBcTp(506);
  }

  public PhotoPreviewStateObserver(PhotoPreviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object object) {
    // pages turn by themselves while the song plays
    if (Boolean.TRUE.equals(object)) {
      activity.binding.playingAnim.playAnimation();
      activity.scheduleAutoScroll();
    } else {
      activity.binding.playingAnim.pauseAnimation();
      activity.stopAutoScroll();
    }
  }
}
