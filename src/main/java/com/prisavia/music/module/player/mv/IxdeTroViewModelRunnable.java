/*
 * Runnable that hides the player controls by setting the view model's controlsVisible to false.
 */
package com.prisavia.music.module.player.mv;

import com.prisavia.protect.NativeLoader;

public final class IxdeTroViewModelRunnable implements Runnable {
  public final IxdeTroViewModel model;

  static {
    NativeLoader.registerNatives(1236);
  }

  public IxdeTroViewModelRunnable(IxdeTroViewModel model) {
    this.model = model;
  }

  /**
   * It holds the model itself, so it acts on whatever controlsVisible is at the moment it runs.
   */
  @Override
  public final void run() {
      model.controlsVisible.setValue(false);
  }
}
