/*
 * Observer that shows the activity's cover for Boolean.TRUE and hides it for every other value.
 */
package com.prisavia.music.module.player.mv;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroActivity;

import com.prisavia.protect.NativeLoader;

public final class PhotoIxdeTroActivityObserverThree implements androidx.lifecycle.Observer {
  public final PhotoIxdeTroActivity activity;

  static {
    NativeLoader.registerNatives(1270);
  }

  public PhotoIxdeTroActivityObserverThree(PhotoIxdeTroActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
      // Both null and false map to GONE, so the hidden cover takes up no layout space.
      activity.cover.setVisibility(Boolean.TRUE.equals(value) ? android.view.View.VISIBLE : android.view.View.GONE);
  }
}
