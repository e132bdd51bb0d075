/*
 * Refreshes the photo activity's time label from the view model's live position and duration
 * texts.
 */
package com.prisavia.music.module.player.mv;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroActivity;

import com.prisavia.protect.NativeLoader;

public final class PhotoIxdeTroActivityObserverOne implements androidx.lifecycle.Observer {
  public final PhotoIxdeTroActivity activity;

  static {
    NativeLoader.registerNatives(1648);
  }

  public PhotoIxdeTroActivityObserverOne(PhotoIxdeTroActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
      // Position / duration under the player
      String position = activity.viewModel.getPositionTextLive().getValue();
      String duration = activity.viewModel.getDurationTextLive().getValue();
      // The emitted value is ignored and both texts are read fresh. A null side becomes empty, so
      // two nulls give " / ".
      activity.binding.timeText.setText((position == null ? "" : position) + " / " + (duration == null ? "" : duration));
  }
}
