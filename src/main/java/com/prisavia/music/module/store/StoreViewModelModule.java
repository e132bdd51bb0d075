/*
 * Hilt modules for StoreViewModel. StoreViewModelBuilder binds it into the view model map in
 * ViewModelComponent under its fully qualified name. ViewModelMapKeyProvider adds that same name
 * to the key set in ActivityRetainedComponent. The map key string and getName() must stay equal,
 * or the view model would not be found by its key.
 */
package com.prisavia.music.module.store;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.GDzDs;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
   topLevelClass = StoreViewModel.class
)
public final class StoreViewModelModule {

   @dagger.Module
   @dagger.hilt.InstallIn(
      dagger.hilt.android.components.ViewModelComponent.class
   )
   public abstract static class StoreViewModelBuilder {

      /**
       * This literal must equal StoreViewModel.class.getName(), the value that provide below
       * returns.
       */
      @IntoMap
      @StringKey(
         "com.prisavia.music.module.store.StoreViewModel"
      )
      @dagger.Binds
      @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
      public abstract ViewModel bindViewModel(StoreViewModel viewModel);
   }

   @dagger.Module
   @dagger.hilt.InstallIn(
      dagger.hilt.android.components.ActivityRetainedComponent.class
   )
   public static final class ViewModelMapKeyProvider {
      static {
         GDzDs.DoBcTp(813);
      }

      @dagger.Provides
      @IntoSet
      @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
      public static String provide() {
          return StoreViewModel.class.getName();
      }
   }
}
