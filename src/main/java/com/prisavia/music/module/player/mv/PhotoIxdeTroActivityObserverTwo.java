/*
 * Refreshes the photo activity's time label from the view model's live position and duration
 * texts.
 */
package com.prisavia.music.module.player.mv;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroActivity;

import com.prisavia.protect.NativeLoader;

public final class PhotoIxdeTroActivityObserverTwo implements androidx.lifecycle.Observer {
  public final PhotoIxdeTroActivity activity;

  static {
    NativeLoader.registerNatives(1642);
  }

  public PhotoIxdeTroActivityObserverTwo(PhotoIxdeTroActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
      // Position / duration under the player
      String position = activity.viewModel.getPositionTextLive().getValue();
      String duration = activity.viewModel.getDurationTextLive().getValue();
      // The emitted value is ignored and both texts are read fresh. A null side becomes empty:
      // position "0:10" with duration "2:00" gives "0:10 / 2:00".
      activity.binding.timeText.setText((position == null ? "" : position) + " / " + (duration == null ? "" : duration));
  }
}
