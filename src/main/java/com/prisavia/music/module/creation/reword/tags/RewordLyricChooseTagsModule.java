package com.prisavia.music.module.creation.reword.tags;

import Mg.u570_2;
import Mg.ueb3_2;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import gg.u84b_2;

@vg.ucbd_2(topLevelClass = RewordLyricChooseTagsViewModel.class)
public final class RewordLyricChooseTagsModule {
    @eg.u68e_2
    @u84b_2(ig.ueb3_2.class)
    public abstract static class ViewModelBindsModule {
        @u570_2
        @ueb3_2(RewordLyricChooseTagsViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(RewordLyricChooseTagsViewModel rewordLyricChooseTagsViewModel);
    }

    @eg.u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class ViewModelKeysModule {
        @u570_2
        @ueb3_2(RewordLyricChooseTagsViewModel.class)
        @eg.u29f_2
        @HiltViewModelMap.KeySet
        public static boolean provideKeyEnabled() {
            return true;
        }
    }
}
