/*
 * Choreographer frame callback that forwards each frame time, in nanoseconds, to the frameCallback
 * held by the given IxdeTroViewModel.
 */
package com.prisavia.music.module.player.mv;

import android.view.Choreographer;

import com.prisavia.protect.NativeLoader;

public final class IxdeTroViewModelFrameCallback implements Choreographer.FrameCallback {
  public final IxdeTroViewModel model;

  static {
    NativeLoader.registerNatives(1926);
  }

  public IxdeTroViewModelFrameCallback(IxdeTroViewModel model) {
    this.model = model;
  }

  @Override
  public final void doFrame(long frameTimeNanos) {
      // model.frameCallback is read again on every frame, so replacing it in the view model
      // changes where later frames go.
      model.frameCallback.doFrame(frameTimeNanos);
  }
}
