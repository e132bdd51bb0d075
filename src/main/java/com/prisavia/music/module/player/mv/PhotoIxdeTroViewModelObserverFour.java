/*
 * Observer that recomputes the view model's controlsTrigger whenever the fullscreen value changes.
 */
package com.prisavia.music.module.player.mv;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroViewModel;

import com.prisavia.protect.NativeLoader;

public final class PhotoIxdeTroViewModelObserverFour implements androidx.lifecycle.Observer {
  public final PhotoIxdeTroViewModel model;

  static {
    NativeLoader.registerNatives(505);
  }

  public PhotoIxdeTroViewModelObserverFour(PhotoIxdeTroViewModel model) {
    this.model = model;
  }

  @Override
  public final void onChanged(Object value) {
      // Full screen changed: controls shown while full screen or muted
      model.controlsTrigger.setValue(Boolean.TRUE.equals(value) || com.prisavia.music.utils.NullSafeValues.toBooleanOrFalse(model.muted.getValue()));
  }
}
