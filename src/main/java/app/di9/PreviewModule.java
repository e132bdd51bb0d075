package app.di9;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.preview.Mv4OptimizeStoryboardPreviewViewModel;

import eg.u29f_2;

/**
 * Contributes Mv4OptimizeStoryboardPreviewViewModel to the view model map and to its key set.
 */
@vg.ucbd_2(topLevelClass = Mv4OptimizeStoryboardPreviewViewModel.class)
public final class PreviewModule {

    @eg.u68e_2
    @gg.u84b_2(ig.ueb3_2.class)
    public static abstract class ViewModelBindingModule {

        @Mg.u570_2
        @Mg.ueb3_2(Mv4OptimizeStoryboardPreviewViewModel.class)
        @eg.ucbd_2
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(Mv4OptimizeStoryboardPreviewViewModel viewModel);
    }

    @eg.u68e_2
    @gg.u84b_2(ig.u197_2.class)
    public static final class FlagModule {

        @Mg.u570_2
        @Mg.ueb3_2(Mv4OptimizeStoryboardPreviewViewModel.class)
        @u29f_2
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            return true;
        }
    }
}
