/*
 * Kotlin Function1 singleton that acts as a not-null test.
 */
package com.prisavia.music.module.player.mv;

import com.prisavia.protect.NativeLoader;
import kotlin.jvm.functions.Function1;

public final class IxdeTroInvokerThree implements Function1 {
  public static final IxdeTroInvokerThree INSTANCE;

  static {
    NativeLoader.registerNatives(1014);
    INSTANCE = new IxdeTroInvokerThree();
  }

  /**
   * Returns a boxed Boolean: true for any non-null input, even Boolean false or an empty string,
   * and false only for null.
   */
  @Override
  public final Object invoke(Object input) {
      return input != null;
  }
}
