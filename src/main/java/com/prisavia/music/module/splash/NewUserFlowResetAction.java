/*
 * Callback that clears the view model's pending flag when invoked and returns Unit.
 */
package com.prisavia.music.module.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NewUserFlowResetAction implements Function0 {
   public final NewUserFlowEntryViewModel viewModel;

   public NewUserFlowResetAction(NewUserFlowEntryViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      this.viewModel.pending = false;
      return Unit.INSTANCE;
   }
}
