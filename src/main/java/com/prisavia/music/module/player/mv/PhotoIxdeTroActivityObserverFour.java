/*
 * Observer that starts playback of a loaded photo MV item, then hides the activity's cover once
 * the player has its media.
 */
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

  @Override
  public final void onChanged(Object value) {
      // The loaded photo MV plays
      com.prisavia.music.data.bean.PrisaviaMediaItem item = (com.prisavia.music.data.bean.PrisaviaMediaItem) value;
      // A null item or an empty URL returns before the player is touched, so the cover keeps its
      // current visibility.
      if (item == null || android.text.TextUtils.isEmpty(item.getVideoUrl())) {
          return;
      }
      activity.player.setMediaItem(androidx.media3.common.MediaItem.fromUri(item.getVideoUrl()));
      activity.player.prepare();
      activity.player.play();
      // The cover is hidden right after play is requested, not after the first frame is drawn.
      activity.cover.setVisibility(android.view.View.GONE);
  }
}
