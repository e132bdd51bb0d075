/*
 * Dagger factory that supplies StoreViewModel's class name for Hilt's view model key set. create
 * and KeySetHolder share one stateless instance, and get and provide return the same string.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.GDzDs;

@dagger.internal.QualifierMetadata(
   "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class StoreViewModelKeySet implements dagger.internal.Factory<String> {

   @Override
   public String get() {
      return provide();
   }

   public static StoreViewModelKeySet create() {
      return KeySetHolder.INSTANCE;
   }

   public static String provide() {
      return StoreViewModel.class.getName();
   }

   static {
      GDzDs.DoBcTp(1139);
   }

   /**
    * The holder class creates INSTANCE the first time it is used.
    */
   public static final class KeySetHolder {
      public static final StoreViewModelKeySet INSTANCE = new StoreViewModelKeySet();

      public static StoreViewModelKeySet getInstance() {
         return INSTANCE;
      }
   }
}
