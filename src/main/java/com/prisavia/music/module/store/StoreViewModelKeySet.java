package com.prisavia.music.module.store;

import com.prisavia.protect.GDzDs;

@yc.u585_2(
   "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@yc.u5e0_2
@yc.u84b_2
public final class StoreViewModelKeySet implements yc.u68e_2<String> {

   @Override
   public native String get();

   public static native StoreViewModelKeySet ঙ();

   public static native String হ();

   static {
      GDzDs.DoBcTp(1139);
   }

   public static final class KeySetHolder {
      public static final StoreViewModelKeySet INSTANCE = new StoreViewModelKeySet();

      public static StoreViewModelKeySet getInstance() {
         return INSTANCE;
      }
   }
}
