package app.master.produce;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = MasterProduceViewModel.class)
public final class MasterProduceModule {

    @u68e_2
    @u84b_2(ig.ueb3_2.class)
    public abstract static class BindsModule {

        @u570_2
        @ueb3_2(MasterProduceViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MasterProduceViewModel viewModel);
    }

    @u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class ProvidesModule {

        @u570_2
        @ueb3_2(MasterProduceViewModel.class)
        @eg.u29f_2
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
