package com.prisavia.music.module.asset.song_template;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = TemplateExposureDetailViewModel.class)
public final class ExposureDetailViewModelModule {

    @u68e_2
    @u84b_2(ig.ueb3_2.class)
    public abstract static class ViewModelBindingModule {

        @u570_2
        @ueb3_2(TemplateExposureDetailViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TemplateExposureDetailViewModel viewModel);
    }

    @u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class ExposureDetailEnabledModule {

        @u570_2
        @ueb3_2(TemplateExposureDetailViewModel.class)
        @u29f_2
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
