/*
 * Handler callback that turns MSG_TOGGLE_FULLSCREEN and MSG_TOGGLE_MUTE messages into Boolean
 * values on the view model's fullscreen and muted.
 */
package com.prisavia.music.module.player.mv;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroViewModel;

import android.os.Handler;
import android.os.Message;

import com.prisavia.protect.NativeLoader;

public final class PhotoIxdeTroViewModelHandlerCallback implements Handler.Callback {
  public final PhotoIxdeTroViewModel model;

  static {
    NativeLoader.registerNatives(1936);
  }

  public PhotoIxdeTroViewModelHandlerCallback(PhotoIxdeTroViewModel model) {
    this.model = model;
  }

  @Override
  public final boolean handleMessage(Message message) {
      // arg1 == 1 sets the flag addressed by what
      switch (message.what) {
          case PhotoIxdeTroViewModel.MSG_TOGGLE_FULLSCREEN:
              // Only arg1 equal to 1 gives true, so a message with arg1 0 sets fullscreen to false
              // rather than flipping it.
              model.fullscreen.setValue(message.arg1 == 1);
              return true;
          case PhotoIxdeTroViewModel.MSG_TOGGLE_MUTE:
              model.muted.setValue(message.arg1 == 1);
              return true;
          // Any other what returns false so the Handler's own handleMessage still runs. true is
          // returned only for the two codes handled above.
          default:
              return false;
      }
  }
}
