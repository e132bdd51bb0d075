package com.prisavia.music.module.player.mv;
import com.prisavia.music.module.player.list.mv.IxdeTroActivity;

import com.prisavia.protect.NativeLoader;

public final class IxdeTroActivityObserverFive implements androidx.lifecycle.Observer {
  public final IxdeTroActivity activity;

  static {
    NativeLoader.registerNatives(12);
  }

  /**
   * The reference is fixed at construction; reusing this observer always targets the same
   * activity.
   */
  public IxdeTroActivityObserverFive(IxdeTroActivity activity) {
    this.activity = activity;
  }

  @Override
  public final native void onChanged(Object value);
}
