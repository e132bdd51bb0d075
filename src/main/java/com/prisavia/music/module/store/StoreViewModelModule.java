package com.prisavia.music.module.store;

import androidx.lifecycle.uf6b_2;

import com.prisavia.protect.GDzDs;

@jc.ucbd_2(
   topLevelClass = StoreViewModel.class
)
public final class StoreViewModelModule {

   @tb.u68e_2
   @vb.u84b_2(
      xb.ueb3_2.class
   )
   public abstract static class StoreViewModelBuilder {

      @ad.u570_2
      @ad.u68e_2(
         "com.prisavia.music.module.store.StoreViewModel"
      )
      @tb.ucbd_2
      @dagger.hilt.android.internal.lifecycle.u570_2
      public abstract uf6b_2 bindViewModel(StoreViewModel viewModel);
   }

   @tb.u68e_2
   @vb.u84b_2(
      xb.u197_2.class
   )
   public static final class ViewModelMapKeyProvider {
      static {
         GDzDs.DoBcTp(813);
      }

      @tb.u29f_2
      @ad.u84b_2
      @dagger.hilt.android.internal.lifecycle.u570_2.ucbd_2
      public static native String ঙ();
   }
}
