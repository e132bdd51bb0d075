/*
 * Observer that applies a loaded MV item to the player activity. It replaces the entry at
 * currentPosition in the activity's items list, then starts the player on the item's video URL.
 */
package com.prisavia.music.module.player.mv;
import com.prisavia.music.module.player.list.mv.IxdeTroActivity;

import com.prisavia.protect.NativeLoader;

public final class IxdeTroActivityObserverFive implements androidx.lifecycle.Observer {
  public final IxdeTroActivity activity;

  static {
    NativeLoader.registerNatives(12);
  }

  public IxdeTroActivityObserverFive(IxdeTroActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
      // The MV of the current page loaded: it replaces the page item and plays
      com.prisavia.music.data.bean.PrisaviaMediaItem loaded = (com.prisavia.music.data.bean.PrisaviaMediaItem) value;
      // A null value or an out-of-range position, for example -1, or 5 in a list of 5, drops the
      // update so items.set cannot throw.
      if (loaded == null || activity.currentPosition < 0 || activity.currentPosition >= activity.items.size()) {
          return;
      }
      activity.items.set(activity.currentPosition, loaded);
      // The item is stored even when it has no video URL. Only a non-empty URL replaces the
      // player's media, and prepare runs before play.
      if (!android.text.TextUtils.isEmpty(loaded.getVideoUrl())) {
          activity.player.setMediaItem(androidx.media3.common.MediaItem.fromUri(loaded.getVideoUrl()));
          activity.player.prepare();
          activity.player.play();
      }
  }
}
