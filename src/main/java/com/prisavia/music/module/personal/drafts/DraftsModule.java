package com.prisavia.music.module.personal.drafts;

import Mg.u570_2;
import Mg.ueb3_2;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import eg.u68e_2;
import gg.u84b_2;

@vg.ucbd_2(topLevelClass = DraftsViewModel.class)
public final class DraftsModule {
    @u68e_2
    @u84b_2(ig.ueb3_2.class)
    public abstract static class DraftsViewModelBindingModule {
        @u570_2
        @ueb3_2(DraftsViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(DraftsViewModel draftsViewModel);
    }

    @u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class DraftsViewModelKeyModule {
        @u570_2
        @ueb3_2(DraftsViewModel.class)
        @eg.u29f_2
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
