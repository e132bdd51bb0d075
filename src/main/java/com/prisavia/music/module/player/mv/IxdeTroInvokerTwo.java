/*
 * Kotlin Function1 singleton that turns a Long count of milliseconds into whole seconds.
 */
package com.prisavia.music.module.player.mv;

import com.prisavia.protect.NativeLoader;
import kotlin.jvm.functions.Function1;

public final class IxdeTroInvokerTwo implements Function1 {
  public static final IxdeTroInvokerTwo INSTANCE;

  static {
    NativeLoader.registerNatives(1234);
    INSTANCE = new IxdeTroInvokerTwo();
  }

  /**
   * Integer division truncates toward zero, so 999 gives 0 and 2500 gives 2. A null input throws
   * NullPointerException on unboxing.
   */
  @Override
  public final Object invoke(Object input) {
      // Milliseconds to seconds
      return (Long) input / 1000L;
  }
}
