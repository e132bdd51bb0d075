/*
 * Runnable singleton that calls IxdeTroViewModel.showPermissionDeniedToast each time it runs.
 */
package com.prisavia.music.module.player.mv;

import com.prisavia.protect.NativeLoader;

public final class IxdeTroFrameRunnable implements Runnable {
  public static final IxdeTroFrameRunnable INSTANCE;

  static {
    NativeLoader.registerNatives(1534);
    INSTANCE = new IxdeTroFrameRunnable();
  }

  /**
   * It holds no state, so the one shared INSTANCE serves every caller.
   */
  @Override
  public final void run() {
      IxdeTroViewModel.showPermissionDeniedToast();
  }
}
