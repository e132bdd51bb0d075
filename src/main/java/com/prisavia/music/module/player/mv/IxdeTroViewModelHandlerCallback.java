/*
 * Handler callback that turns MSG_LOADING and MSG_MUTE messages into Boolean values on the view
 * model's loadingFlag and muteFlag.
 */
package com.prisavia.music.module.player.mv;

import android.os.Handler;
import android.os.Message;

import com.prisavia.protect.NativeLoader;

public final class IxdeTroViewModelHandlerCallback implements Handler.Callback {
  public final IxdeTroViewModel model;

  static {
    NativeLoader.registerNatives(1519);
  }

  public IxdeTroViewModelHandlerCallback(IxdeTroViewModel model) {
    this.model = model;
  }

  @Override
  public final boolean handleMessage(Message message) {
      // arg1 == 1 sets the flag addressed by what
      switch (message.what) {
          case IxdeTroViewModel.MSG_LOADING:
              // Only arg1 equal to 1 gives true. An arg1 of 0 or 2 both give false.
              model.loadingFlag.setValue(message.arg1 == 1);
              return true;
          case IxdeTroViewModel.MSG_MUTE:
              model.muteFlag.setValue(message.arg1 == 1);
              return true;
          // Returning false for any other what lets the Handler fall back to its own
          // handleMessage. Returning true above marks the message as handled.
          default:
              return false;
      }
  }
}
