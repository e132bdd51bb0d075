/*
 * Observer that closes the photo MV activity on every change, whatever the value, including null.
 */
package com.prisavia.music.module.player.mv;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroActivity;

import com.prisavia.protect.NativeLoader;

public final class PhotoIxdeTroActivityObserverFive implements androidx.lifecycle.Observer {
  public final PhotoIxdeTroActivity activity;

  static {
    NativeLoader.registerNatives(1906);
  }

  public PhotoIxdeTroActivityObserverFive(PhotoIxdeTroActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
      // The value is never read, so emitting false closes the activity just as true does.
      activity.finish();
  }
}
