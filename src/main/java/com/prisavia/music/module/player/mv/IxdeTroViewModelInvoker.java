package com.prisavia.music.module.player.mv;

import com.prisavia.protect.NativeLoader;
import kotlin.jvm.functions.Function1;

/**
 * Wraps the view model so it can be passed where an Function1 is expected.
 */
public final class IxdeTroViewModelInvoker implements Function1 {
  public final IxdeTroViewModel model;

  static {
    NativeLoader.registerNatives(1044);
  }

  public IxdeTroViewModelInvoker(IxdeTroViewModel model) {
    this.model = model;
  }

  @Override
  public final Object invoke(Object input) {
      return model.formatTime((Long) input);
  }
}
