package com.prisavia.music.module.player.mv;

import com.prisavia.protect.NativeLoader;

public final class IxdeTroFrameInvoker implements ee.u10a8_2 {
  public static final IxdeTroFrameInvoker INSTANCE;

  static {
    NativeLoader.registerNatives(1147);
    // Assigned after registerNatives returns; one stateless instance is shared.
    INSTANCE = new IxdeTroFrameInvoker();
  }

  @Override
  public final native Object invoke(Object input);
}
