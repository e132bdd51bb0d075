/*
 * Registers ExploreV4RankingDetailsVM with Hilt's view-model map. The binds module, installed in
 * the view-model component, puts the view model into the map under its class key. The provides
 * module, in the activity-retained component, adds that class to the key set with the value true,
 * which marks it as available to Hilt's view-model factory.
 */
package app.explore.injection;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.explore.details.ExploreV4RankingDetailsVM;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
   topLevelClass = ExploreV4RankingDetailsVM.class
)
public final class ExploreV4RankingDetailsVMModule {
   @Module
   @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
   public abstract static class ExploreV4RankingDetailsVMBindsModule {
      @IntoMap
      @LazyClassKey(ExploreV4RankingDetailsVM.class)
      @dagger.Binds
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(ExploreV4RankingDetailsVM viewModel);
   }

   @Module
   @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
   public static final class ExploreV4RankingDetailsVMProvidesModule {
      @IntoMap
      @LazyClassKey(ExploreV4RankingDetailsVM.class)
      @Provides
      @HiltViewModelMap.KeySet
      public static boolean provideViewModelEnabled() {
         return true;
      }
   }
}
