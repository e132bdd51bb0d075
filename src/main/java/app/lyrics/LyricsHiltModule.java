package app.lyrics;

import Mg.u570_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.player.information.music.lyrics.InformationLyricsViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@vg.ucbd_2(topLevelClass = InformationLyricsViewModel.class)
public final class LyricsHiltModule {

    @eg.u68e_2
    @gg.u84b_2(ig.u197_2.class)
    public static final class LyricsProvidesModule {
        @u570_2
        @Mg.ueb3_2(InformationLyricsViewModel.class)
        @eg.u29f_2
        @HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            return true;
        }
    }

    @eg.u68e_2
    @gg.u84b_2(ig.ueb3_2.class)
    public abstract static class LyricsBindsModule {
        @u570_2
        @Mg.ueb3_2(InformationLyricsViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(InformationLyricsViewModel viewModel);
    }

}
