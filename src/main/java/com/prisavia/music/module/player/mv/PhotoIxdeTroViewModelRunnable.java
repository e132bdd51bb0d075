/*
 * RxJava Action that sets the photo view model's controlsVisibleLive to false when it runs.
 */
package com.prisavia.music.module.player.mv;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroViewModel;

import com.prisavia.protect.NativeLoader;

public final class PhotoIxdeTroViewModelRunnable implements io.reactivex.functions.Action {
  public final PhotoIxdeTroViewModel model;

  static {
    NativeLoader.registerNatives(1109);
  }

  /**
   * It holds the model itself, so it writes to whatever controlsVisibleLive the model has when the
   * Action runs.
   */
  public PhotoIxdeTroViewModelRunnable(PhotoIxdeTroViewModel model) {
    this.model = model;
  }

  @Override
  public final void run() {
      // The controls hide a while after opening
      model.controlsVisibleLive.setValue(false);
  }
}
