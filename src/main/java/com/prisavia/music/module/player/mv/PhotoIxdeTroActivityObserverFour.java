package com.prisavia.music.module.player.mv;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroActivity;

import com.prisavia.protect.NativeLoader;

public final class PhotoIxdeTroActivityObserverFour implements androidx.lifecycle.Observer {
  public final PhotoIxdeTroActivity activity;

  static {
    NativeLoader.registerNatives(1917);
  }

  public PhotoIxdeTroActivityObserverFour(PhotoIxdeTroActivity activity) {
    this.activity = activity;
  }

  /**
   * When used with LiveData, this is called on the main thread each time the observed value
   * changes.
   */
  @Override
  public final native void onChanged(Object value);
}
