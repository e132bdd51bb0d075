package com.prisavia.music.module.splash;

import ii.u72a_2;

public final class NewUserFlowResetAction implements Ii.ucbd_2 {
   public final NewUserFlowEntryViewModel viewModel;

   public NewUserFlowResetAction(NewUserFlowEntryViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      this.viewModel.pending = false;
      return u72a_2.ঙ;
   }
}
