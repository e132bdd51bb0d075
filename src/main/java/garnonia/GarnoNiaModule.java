package garnonia;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.asset.work.GarnoNiaViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = GarnoNiaViewModel.class)
public final class GarnoNiaModule {

    @u68e_2
    @u84b_2(ig.ueb3_2.class)
    public abstract static class BindsModule {

        @u570_2
        @ueb3_2(GarnoNiaViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(GarnoNiaViewModel viewModel);
    }

    @u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class EnabledModule {

        @u570_2
        @ueb3_2(GarnoNiaViewModel.class)
        @eg.u29f_2
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
