package com.prisavia.music.module.player.mv;

import com.prisavia.protect.NativeLoader;

/**
 * Wraps the view model so it can be passed where an ee.u10a8_2 is expected.
 */
public final class IxdeTroViewModelInvoker implements ee.u10a8_2 {
  public final IxdeTroViewModel model;

  static {
    NativeLoader.registerNatives(1044);
  }

  public IxdeTroViewModelInvoker(IxdeTroViewModel model) {
    this.model = model;
  }

  @Override
  public final native Object invoke(Object input);
}
