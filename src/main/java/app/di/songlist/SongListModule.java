package app.di.songlist;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.reword.list.SongListViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import gg.u84b_2;

/**
 * Both nested modules register SongListViewModel under the same class key; Hilt needs the key-set
 * entry and the map binding together.
 */
@vg.ucbd_2(topLevelClass = SongListViewModel.class)
public final class SongListModule {
    @eg.u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class KeyModule {
        /**
         * Only the presence of this key-set entry counts; the returned true works as a marker.
         */
        @u570_2
        @ueb3_2(SongListViewModel.class)
        @eg.u29f_2
        @HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            return true;
        }
    }

    @eg.u68e_2
    @u84b_2(ig.ueb3_2.class)
    public abstract static class BindsModule {
        /**
         * Binds SongListViewModel into Hilt's view-model map under the key declared in KeyModule.
         */
        @u570_2
        @ueb3_2(SongListViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SongListViewModel songListViewModel);
    }
}
