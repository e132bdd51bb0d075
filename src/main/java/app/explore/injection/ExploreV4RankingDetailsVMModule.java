package app.explore.injection;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.explore.details.ExploreV4RankingDetailsVM;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(
   topLevelClass = ExploreV4RankingDetailsVM.class
)
public final class ExploreV4RankingDetailsVMModule {
   @u68e_2
   @u84b_2(ig.ueb3_2.class)
   public abstract static class ExploreV4RankingDetailsVMBindsModule {
      @u570_2
      @ueb3_2(ExploreV4RankingDetailsVM.class)
      @eg.ucbd_2
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(ExploreV4RankingDetailsVM viewModel);
   }

   @u68e_2
   @u84b_2(ig.u197_2.class)
   public static final class ExploreV4RankingDetailsVMProvidesModule {
      @u570_2
      @ueb3_2(ExploreV4RankingDetailsVM.class)
      @u29f_2
      @HiltViewModelMap.KeySet
      public static boolean provideViewModelEnabled() {
         return true;
      }
   }
}
