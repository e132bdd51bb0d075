/*
 * Kotlin Function1 that turns a Long count of seconds into minute and second parts and formats
 * them with the default locale.
 */
package com.prisavia.music.module.player.mv;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroViewModel;

import com.prisavia.protect.NativeLoader;
import kotlin.jvm.functions.Function1;

public final class PhotoIxdeTroViewModelObserverOne implements Function1 {
  public final PhotoIxdeTroViewModel model;

  static {
    NativeLoader.registerNatives(1695);
  }

  public PhotoIxdeTroViewModelObserverOne(PhotoIxdeTroViewModel model) {
    this.model = model;
  }

  @Override
  public final Object invoke(Object input) {
      // Seconds as minutes and seconds
      long seconds = (Long) input;
      // seconds / 60 gives the minutes and seconds % 60 the rest, so 125 gives 2 and 5. A negative
      // input gives negative parts: -65 gives -1 and -5.
      return String.format(java.util.Locale.getDefault(), codec.CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), seconds / 60, seconds % 60);
  }
}
