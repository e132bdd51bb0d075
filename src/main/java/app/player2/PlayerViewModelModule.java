package app.player2;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.player.list.music.MusicPlayerViewModel;

import eg.u29f_2;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = MusicPlayerViewModel.class)
public final class PlayerViewModelModule {

    @eg.u68e_2
    @u84b_2(ig.ueb3_2.class)
    public static abstract class ViewModelBindingModule {
        @u570_2
        @ueb3_2(MusicPlayerViewModel.class)
        @eg.ucbd_2
        @dagger.hilt.android.internal.lifecycle.ueb3_2
        public abstract ViewModel bindViewModel(MusicPlayerViewModel vm);
    }

    @eg.u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class ProvideEnabledModule {
        @u570_2
        @ueb3_2(MusicPlayerViewModel.class)
        @u29f_2
        @dagger.hilt.android.internal.lifecycle.ueb3_2.ucbd_2
        public static boolean provideEnabled() {
            return true;
        }
    }
}
