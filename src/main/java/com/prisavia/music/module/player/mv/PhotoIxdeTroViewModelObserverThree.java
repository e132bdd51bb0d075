/*
 * Observer that recomputes the view model's controlsTrigger whenever the muted value changes.
 */
package com.prisavia.music.module.player.mv;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroViewModel;

import com.prisavia.protect.NativeLoader;

public final class PhotoIxdeTroViewModelObserverThree implements androidx.lifecycle.Observer {
  public final PhotoIxdeTroViewModel model;

  static {
    NativeLoader.registerNatives(964);
  }

  public PhotoIxdeTroViewModelObserverThree(PhotoIxdeTroViewModel model) {
    this.model = model;
  }

  @Override
  public final void onChanged(Object value) {
      // Muted changed: controls shown while muted or full screen
      model.controlsTrigger.setValue(Boolean.TRUE.equals(value) || com.prisavia.music.utils.NullSafeValues.toBooleanOrFalse(model.fullscreen.getValue()));
  }
}
