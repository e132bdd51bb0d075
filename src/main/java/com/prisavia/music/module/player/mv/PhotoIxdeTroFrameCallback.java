/*
 * Choreographer frame callback that forwards each frame time, in nanoseconds, to the frameCallback
 * held by the given PhotoIxdeTroViewModel.
 */
package com.prisavia.music.module.player.mv;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroViewModel;

import android.view.Choreographer;

import com.prisavia.protect.NativeLoader;

public final class PhotoIxdeTroFrameCallback implements Choreographer.FrameCallback {
  public final PhotoIxdeTroViewModel model;

  static {
    NativeLoader.registerNatives(1935);
  }

  public PhotoIxdeTroFrameCallback(PhotoIxdeTroViewModel model) {
    this.model = model;
  }

  @Override
  public final void doFrame(long frameTimeNanos) {
      // model.frameCallback is read again on every frame, so replacing it changes where later
      // frames go.
      model.frameCallback.doFrame(frameTimeNanos);
  }
}
