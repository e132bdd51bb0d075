package app.mv4.storyboard;

import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.storyboard.Mv4OptimizeStoryboardPageViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = Mv4OptimizeStoryboardPageViewModel.class)
public final class StoryboardViewModelModule {

    @u68e_2
    @u84b_2(ig.ueb3_2.class)
    public static abstract class ViewModelBindingModule {
        @eg.ucbd_2
        @Mg.u570_2
        @ueb3_2(Mv4OptimizeStoryboardPageViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(Mv4OptimizeStoryboardPageViewModel viewModel);
    }

    @u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class FeatureFlagModule {
        @HiltViewModelMap.KeySet
        @eg.u29f_2
        @Mg.u570_2
        @ueb3_2(Mv4OptimizeStoryboardPageViewModel.class)
        public static boolean provideFeatureEnabled() {
            return true;
        }
    }
}
