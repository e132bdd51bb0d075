package com.prisavia.music.module.creation.record;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = AudioRecordViewModel.class)
public final class AudioRecordViewModelModule {

    @u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class AudioRecordProvidesModule {
        @u570_2
        @ueb3_2(AudioRecordViewModel.class)
        @u29f_2
        @HiltViewModelMap.KeySet
        public static boolean provideRecordingEnabled() {
            return true;
        }
    }

    @u68e_2
    @u84b_2(ig.ueb3_2.class)
    public abstract static class AudioRecordBindsModule {
        @u570_2
        @ueb3_2(AudioRecordViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindAudioRecordViewModel(AudioRecordViewModel viewModel);
    }
}
