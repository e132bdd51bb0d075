/*
 * Observer that recomputes the view model's combinedFlag whenever the mute value changes.
 */
package com.prisavia.music.module.player.mv;

import com.prisavia.protect.NativeLoader;

public final class IxdeTroViewModelObserver2 implements androidx.lifecycle.Observer {
  public final IxdeTroViewModel model;

  static {
    NativeLoader.registerNatives(1107);
  }

  public IxdeTroViewModelObserver2(IxdeTroViewModel model) {
    this.model = model;
  }

  /**
   * Boolean.TRUE.equals treats a null mute value as not muted. In that case loadingFlag alone
   * decides, so mute false with loading true still sets true.
   */
  @Override
  public final void onChanged(Object value) {
      // Mute changed: ready while muted or loading
      model.combinedFlag.setValue(Boolean.TRUE.equals(value) || com.prisavia.music.utils.NullSafeValues.toBooleanOrFalse(model.loadingFlag.getValue()));
  }
}
