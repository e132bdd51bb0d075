package com.prisavia.music.module.player.mv;

import com.prisavia.protect.NativeLoader;

public final class PhotoIxdeTroInvoker implements ee.u10a8_2 {
  /**
   * Stateless singleton, created once after registerNatives inside the static block.
   */
  public static final PhotoIxdeTroInvoker INSTANCE;

  static {
    NativeLoader.registerNatives(1918);
    INSTANCE = new PhotoIxdeTroInvoker();
  }

  @Override
  public final native Object invoke(Object input);
}
