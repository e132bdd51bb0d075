/*
 * Kotlin Function1 singleton that unboxes a Long and hands it to
 * PhotoIxdeTroViewModel.toSecondsFromMillis.
 */
package com.prisavia.music.module.player.mv;

import com.prisavia.protect.NativeLoader;
import kotlin.jvm.functions.Function1;

public final class PhotoIxdeTroInvoker implements Function1 {
  public static final PhotoIxdeTroInvoker INSTANCE;

  static {
    NativeLoader.registerNatives(1918);
    INSTANCE = new PhotoIxdeTroInvoker();
  }

  @Override
  public final Object invoke(Object input) {
      // A null input throws NullPointerException on unboxing before the static method is reached.
      return com.prisavia.music.module.player.list.mv.PhotoIxdeTroViewModel.toSecondsFromMillis((Long) input);
  }
}
