package app.music.batch;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.store.certificate.music.batch.list.AllMusicViewModel;

import eg.u29f_2;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = AllMusicViewModel.class)
public final class MusicViewModelModule {
    @eg.u68e_2
    @u84b_2(ig.ueb3_2.class)
    public abstract static class ViewModelBindingModule {
        @u570_2
        @ueb3_2(AllMusicViewModel.class)
        @eg.ucbd_2
        @dagger.hilt.android.internal.lifecycle.ueb3_2
        public abstract ViewModel bindViewModel(AllMusicViewModel viewModel);
    }

    @eg.u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class ViewModelFeatureModule {
        @u570_2
        @ueb3_2(AllMusicViewModel.class)
        @u29f_2
        @dagger.hilt.android.internal.lifecycle.ueb3_2.ucbd_2
        public static boolean provideEnabled() {
            return true;
        }
    }
}
