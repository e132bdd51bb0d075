/*
 * Kotlin Function1 singleton that turns a Long count of milliseconds into whole seconds.
 */
package com.prisavia.music.module.player.mv;

import com.prisavia.protect.NativeLoader;
import kotlin.jvm.functions.Function1;

public final class IxdeTroFrameInvoker implements Function1 {
  public static final IxdeTroFrameInvoker INSTANCE;

  static {
    NativeLoader.registerNatives(1147);
    INSTANCE = new IxdeTroFrameInvoker();
  }

  /**
   * Integer division truncates toward zero, so 61999 gives 61 and -1500 gives -1. A null input
   * throws NullPointerException on unboxing.
   */
  @Override
  public final Object invoke(Object input) {
      // Milliseconds to seconds
      return (Long) input / 1000L;
  }
}
