/*
 * Refreshes the activity's time label from the view model's position and duration texts whenever
 * the observed data changes.
 */
package com.prisavia.music.module.player.mv;
import com.prisavia.music.module.player.list.mv.IxdeTroActivity;

import com.prisavia.protect.NativeLoader;

public final class IxdeTroActivityObserverTwo implements androidx.lifecycle.Observer {
  public final IxdeTroActivity activity;

  static {
    NativeLoader.registerNatives(1264);
  }

  public IxdeTroActivityObserverTwo(IxdeTroActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
      // Position / duration under the player
      String position = activity.viewModel.getPositionText().getValue();
      String duration = activity.viewModel.getDurationText().getValue();
      // The emitted value is ignored and both texts are read fresh. A null side becomes empty: a
      // null position with duration "3:20" gives " / 3:20".
      activity.binding.timeText.setText((position == null ? "" : position) + " / " + (duration == null ? "" : duration));
  }
}
