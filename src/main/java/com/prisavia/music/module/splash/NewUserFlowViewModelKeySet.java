package com.prisavia.music.module.splash;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@Kg.u84b_2
public final class NewUserFlowViewModelKeySet implements u68e_2 {
   public NewUserFlowViewModelKeySet() {
   }

   public static NewUserFlowViewModelKeySet create() {
      return NewUserFlowViewModelKeySet.Holder.INSTANCE;
   }

   public static boolean isEnabled() {
      return true;
   }

   public Boolean getFlag() {
      return Boolean.TRUE;
   }

   @Override
   public Object get() {
      return Boolean.TRUE;
   }

   public NewUserFlowViewModelKeySet(int unused) {
   }

   public static final class Holder {
      public static final NewUserFlowViewModelKeySet INSTANCE = new NewUserFlowViewModelKeySet(0);
   }
}
