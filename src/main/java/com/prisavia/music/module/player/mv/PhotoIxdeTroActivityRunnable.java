/*
 * RxJava Action that closes the photo MV activity when it runs.
 */
package com.prisavia.music.module.player.mv;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroActivity;

import com.prisavia.protect.NativeLoader;

public final class PhotoIxdeTroActivityRunnable implements io.reactivex.functions.Action {
  public final PhotoIxdeTroActivity activity;

  static {
    NativeLoader.registerNatives(1359);
  }

  /**
   * The Action keeps a strong reference to the activity for as long as the Action itself is held.
   */
  public PhotoIxdeTroActivityRunnable(PhotoIxdeTroActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
      // Deleted: the player closes
      activity.finish();
  }
}
