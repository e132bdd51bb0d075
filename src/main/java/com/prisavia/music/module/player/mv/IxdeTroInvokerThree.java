package com.prisavia.music.module.player.mv;

import com.prisavia.protect.NativeLoader;

public final class IxdeTroInvokerThree implements ee.u10a8_2 {
  public static final IxdeTroInvokerThree INSTANCE;

  static {
    NativeLoader.registerNatives(1014);
    // Built inside the static block right after registerNatives, so creation always follows it.
    INSTANCE = new IxdeTroInvokerThree();
  }

  @Override
  public final native Object invoke(Object input);
}
