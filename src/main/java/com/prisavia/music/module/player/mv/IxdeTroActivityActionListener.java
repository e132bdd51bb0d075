package com.prisavia.music.module.player.mv;
import com.prisavia.music.module.player.list.mv.IxdeTroActivity;

import com.prisavia.protect.NativeLoader;

public final class IxdeTroActivityActionListener implements androidx.activity.result.ActivityResultCallback {
  public final IxdeTroActivity activity;

  static {
    NativeLoader.registerNatives(1643);
  }

  public IxdeTroActivityActionListener(IxdeTroActivity activity) {
    this.activity = activity;
  }

  /**
   * Raw callback type, so the result arrives as Object with no compile-time type check.
   */
  @Override
  public final native void onActivityResult(Object result);
}
