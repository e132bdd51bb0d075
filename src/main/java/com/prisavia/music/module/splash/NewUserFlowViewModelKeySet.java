/*
 * Dagger factory for the Hilt key-set entry of NewUserFlowEntryViewModel, where every accessor
 * reports true. Callers share one instance through create.
 */
package com.prisavia.music.module.splash;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class NewUserFlowViewModelKeySet implements Factory {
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

   /**
    * Holder idiom: INSTANCE is built on the first create call, and JVM class initialization makes
    * that happen exactly once.
    */
   public static final class Holder {
      public static final NewUserFlowViewModelKeySet INSTANCE = new NewUserFlowViewModelKeySet(0);
   }
}
