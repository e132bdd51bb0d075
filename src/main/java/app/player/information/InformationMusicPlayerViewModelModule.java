package app.player.information;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.player.information.music.InformationMusicPlayerViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = InformationMusicPlayerViewModel.class)
public final class InformationMusicPlayerViewModelModule {

    @u68e_2
    @u84b_2(ig.ueb3_2.class)
    public static abstract class InformationMusicPlayerBindingModule {

        @u570_2
        @ueb3_2(InformationMusicPlayerViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(InformationMusicPlayerViewModel informationMusicPlayerViewModel);
    }

    @u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class InformationMusicPlayerEnabledModule {

        @u570_2
        @ueb3_2(InformationMusicPlayerViewModel.class)
        @u29f_2
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
