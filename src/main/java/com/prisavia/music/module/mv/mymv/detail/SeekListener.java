/*
 * Seek-bar listener for the detail screen. While the user drags, the periodic progress updater is
 * stopped so it does not move the thumb, and the time label follows the drag. On release, the
 * player seeks to the last value seen in onProgressChanged, ignoring the release value, and the
 * updater is restarted.
 */
package com.prisavia.music.module.mv.mymv.detail;

import com.prisavia.music.widget.AppleStyleSeekBar;
import com.prisavia.protect.GDzDs;

public class SeekListener implements AppleStyleSeekBar.OnSeekBarChangeListener  {
  static { GDzDs.DoBcTp(1832);}
  public int progress;
  public final MVDetailActivity activity;

  public SeekListener(MVDetailActivity activity) {
this.activity = activity;
  }

  @Override public void onProgressChanged(int value) {
    progress = value;
    ((com.prisavia.music.databinding.ActivityMvDetailBinding) MVDetailActivity.getBinding(activity)).tvCurrentTime.setText(MVDetailActivity.formatTimeFrom(activity, value));
  }

  @Override public void onStartTrackingTouch(int value) {
    MVDetailActivity.getHandler(activity).removeCallbacks(activity.progressUpdater);
  }

  @Override public void onStopTrackingTouch(int value) {
    if (MVDetailActivity.getMediaPlayer(activity) != null) {
      MVDetailActivity.getMediaPlayer(activity).seekTo(progress);
    }
    MVDetailActivity.getHandler(activity).postDelayed(activity.progressUpdater, 0L);
  }
}
