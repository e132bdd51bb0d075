package com.prisavia.music.module.creation.mv2.character.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@vg.ucbd_2(topLevelClass = MVCharacterDetailViewModel.class)
public final class MVCharacterDetailViewModelModule {
    @eg.u68e_2
    @gg.u84b_2(ig.ueb3_2.class)
    public abstract static class BindsModule {
        @Mg.u570_2
        @Mg.ueb3_2(MVCharacterDetailViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MVCharacterDetailViewModel viewModel);
    }

    @eg.u68e_2
    @gg.u84b_2(ig.u197_2.class)
    public static final class ViewModelFlagModule {
        @Mg.u570_2
        @Mg.ueb3_2(MVCharacterDetailViewModel.class)
        @eg.u29f_2
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelKeyFlag() {
            return true;
        }
    }
}
