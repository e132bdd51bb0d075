package com.prisavia.music.module.player.mv;

import com.prisavia.protect.NativeLoader;
import kotlin.jvm.functions.Function1;

public final class IxdeTroFrameInvoker implements Function1 {
  public static final IxdeTroFrameInvoker INSTANCE;

  static {
    NativeLoader.registerNatives(1147);
    // Assigned after registerNatives returns; one stateless instance is shared.
    INSTANCE = new IxdeTroFrameInvoker();
  }

  @Override
  public final native Object invoke(Object input);
}
