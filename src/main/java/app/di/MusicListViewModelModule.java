package app.di;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.music_style.fragment.MusicListViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = MusicListViewModel.class)
public final class MusicListViewModelModule {
    @u68e_2
    @u84b_2(ig.ueb3_2.class)
    public static abstract class MusicListViewModelBindsModule {
        @u570_2
        @ueb3_2(MusicListViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MusicListViewModel vm);
    }

    @u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class MusicListViewModelKeySetModule {
        @u570_2
        @ueb3_2(MusicListViewModel.class)
        @u29f_2
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
