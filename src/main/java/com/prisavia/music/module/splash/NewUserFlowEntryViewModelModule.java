package com.prisavia.music.module.splash;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@vg.ucbd_2(
   topLevelClass = NewUserFlowEntryViewModel.class
)
public final class NewUserFlowEntryViewModelModule {
   @eg.u68e_2
   @gg.u84b_2(ig.ueb3_2.class)
   public abstract static class NewUserFlowEntryViewModelBinds {
      @Mg.u570_2
      @Mg.ueb3_2(NewUserFlowEntryViewModel.class)
      @eg.ucbd_2
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(NewUserFlowEntryViewModel viewModel);

   }

   @eg.u68e_2
   @gg.u84b_2(ig.u197_2.class)
   public static final class NewUserFlowEntryViewModelFlagModule {
      @Mg.u570_2
      @Mg.ueb3_2(NewUserFlowEntryViewModel.class)
      @eg.u29f_2
      @HiltViewModelMap.KeySet
      public static boolean isEnabled() {
         return true;
      }

   }
}
