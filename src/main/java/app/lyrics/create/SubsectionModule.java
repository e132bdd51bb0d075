package app.lyrics.create;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.master_legacy.produce.subsect.SubsectionViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

@vg.ucbd_2(topLevelClass = SubsectionViewModel.class)
public final class SubsectionModule {

    @u68e_2
    @gg.u84b_2(ig.ueb3_2.class)
    public abstract static class SubsectionViewModelBinding {
        @u570_2
        @ueb3_2(SubsectionViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        abstract public ViewModel bindViewModel(SubsectionViewModel viewModel);
    }

    @u68e_2
    @gg.u84b_2(ig.u197_2.class)
    public static final class SubsectionFlagModule {
        @u570_2
        @ueb3_2(SubsectionViewModel.class)
        @u29f_2
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
