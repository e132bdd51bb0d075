/*
 * Observer that passes each Boolean change on to the view model's readyObserver.
 */
package com.prisavia.music.module.player.mv;

import com.prisavia.protect.NativeLoader;

public final class IxdeTroViewModelObserverTwo implements androidx.lifecycle.Observer {
  public final IxdeTroViewModel model;

  static {
    NativeLoader.registerNatives(215);
  }

  public IxdeTroViewModelObserverTwo(IxdeTroViewModel model) {
    this.model = model;
  }

  /**
   * The cast lets null through unchanged to readyObserver. Any non-Boolean value throws
   * ClassCastException.
   */
  @Override
  public final void onChanged(Object value) {
      model.readyObserver.onChanged((Boolean) value);
  }
}
