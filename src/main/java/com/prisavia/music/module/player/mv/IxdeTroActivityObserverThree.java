/*
 * Refreshes the activity's time label from the view model's position and duration texts whenever
 * the observed data changes.
 */
package com.prisavia.music.module.player.mv;
import com.prisavia.music.module.player.list.mv.IxdeTroActivity;

import com.prisavia.protect.NativeLoader;

public final class IxdeTroActivityObserverThree implements androidx.lifecycle.Observer {
  public final IxdeTroActivity activity;

  static {
    NativeLoader.registerNatives(1159);
  }

  public IxdeTroActivityObserverThree(IxdeTroActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
      // Position / duration under the player
      String position = activity.viewModel.getPositionText().getValue();
      String duration = activity.viewModel.getDurationText().getValue();
      // The emitted value is ignored and both texts are read fresh, so the label stays right
      // whichever one changed. A null side becomes empty: position "1:05" with no duration gives
      // "1:05 / ".
      activity.binding.timeText.setText((position == null ? "" : position) + " / " + (duration == null ? "" : duration));
  }
}
