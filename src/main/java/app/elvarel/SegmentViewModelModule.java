package app.elvarel;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import gg.u84b_2;

/**
 * Binds the segmentation view model into the view model map.
 */
@vg.ucbd_2(topLevelClass = ElvaRelAudioSegmentViewModel.class)
public final class SegmentViewModelModule {

    /** Exposes the view-model binding contract. */
    @eg.u68e_2
    @u84b_2(ig.ueb3_2.class)
    public abstract static class ViewModelBinding {
        @u570_2
        @ueb3_2(ElvaRelAudioSegmentViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ElvaRelAudioSegmentViewModel viewModel);
    }

    /** Marks the view model as present in the key set. */
    @eg.u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class EnabledModule {
        @u570_2
        @ueb3_2(ElvaRelAudioSegmentViewModel.class)
        @eg.u29f_2
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
