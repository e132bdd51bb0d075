/*
 * Observer that passes each Boolean change on to the view model's playingObserver.
 */
package com.prisavia.music.module.player.mv;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroViewModel;

import com.prisavia.protect.NativeLoader;

public final class PhotoIxdeTroViewModelObserverTwo implements androidx.lifecycle.Observer {
  public final PhotoIxdeTroViewModel model;

  static {
    NativeLoader.registerNatives(1424);
  }

  public PhotoIxdeTroViewModelObserverTwo(PhotoIxdeTroViewModel model) {
    this.model = model;
  }

  @Override
  public final void onChanged(Object value) {
      // The cast passes null unchanged to playingObserver. Any non-Boolean value throws
      // ClassCastException.
      model.playingObserver.onChanged((Boolean) value);
  }
}
