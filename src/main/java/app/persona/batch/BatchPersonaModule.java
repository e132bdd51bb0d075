package app.persona.batch;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.asset.persona.batch.BatchPersonaViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(
        topLevelClass = BatchPersonaViewModel.class
)
public final class BatchPersonaModule {
    @u68e_2
    @u84b_2(ig.ueb3_2.class)
    public abstract static class BatchPersonaViewModelBinding {
        @u570_2
        @ueb3_2(BatchPersonaViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bind(BatchPersonaViewModel viewModel);
    }

    @u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class BatchPersonaFlagModule {
        @HiltViewModelMap.KeySet
        @u570_2
        @ueb3_2(BatchPersonaViewModel.class)
        @u29f_2
        public static boolean enabled() {
            return true;
        }
    }
}
