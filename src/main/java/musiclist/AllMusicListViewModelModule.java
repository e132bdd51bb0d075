package musiclist;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.store.disc.choose.list.AllMusicListViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = AllMusicListViewModel.class)
public final class AllMusicListViewModelModule {
    @u68e_2
    @u84b_2(ig.ueb3_2.class)
    public abstract static class ViewModelBindsModule {
        @u570_2
        @ueb3_2(AllMusicListViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AllMusicListViewModel vm);
    }

    @u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class ViewModelKeyModule {
        @u570_2
        @ueb3_2(AllMusicListViewModel.class)
        @eg.u29f_2
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
