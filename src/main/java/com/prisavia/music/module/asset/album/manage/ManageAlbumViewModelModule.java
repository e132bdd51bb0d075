package com.prisavia.music.module.asset.album.manage;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = ManageAlbumMusicViewModel.class)
public final class ManageAlbumViewModelModule {

    @u68e_2
    @u84b_2(ig.ueb3_2.class)
    public abstract static class ViewModelBindingModule {

        /**
         * Puts ManageAlbumMusicViewModel into the HiltViewModelMap; the method is abstract, so it
         * has no body.
         */
        @u570_2
        @ueb3_2(ManageAlbumMusicViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ManageAlbumMusicViewModel viewmodel);
    }

    @u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class ManageAlbumMusicFeatureModule {

        /**
         * Always true, keyed by the same view model class as the binding above.
         */
        @u570_2
        @ueb3_2(ManageAlbumMusicViewModel.class)
        @u29f_2
        @HiltViewModelMap.KeySet
        public static boolean provideFeatureEnabled() {
            return true;
        }

    }
}
