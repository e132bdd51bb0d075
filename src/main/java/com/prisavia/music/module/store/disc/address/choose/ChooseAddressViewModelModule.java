package com.prisavia.music.module.store.disc.address.choose;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.u3bd_2;

import eg.u29f_2;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = ChooseAddressViewModel.class)
public final class ChooseAddressViewModelModule {
    @eg.u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class HiltViewModelModule {
        @u570_2
        @ueb3_2(ChooseAddressViewModel.class)
        @u29f_2
        @dagger.hilt.android.internal.lifecycle.ueb3_2.ucbd_2
        public static boolean provideEnabled() {
            return true;
        }
    }

    @eg.u68e_2
    @u84b_2(ig.ueb3_2.class)
    public abstract static class BindsModule {
        @u570_2
        @ueb3_2(ChooseAddressViewModel.class)
        @eg.ucbd_2
        @dagger.hilt.android.internal.lifecycle.ueb3_2
        public abstract u3bd_2 bindViewModel(ChooseAddressViewModel viewmodel);
    }
}
