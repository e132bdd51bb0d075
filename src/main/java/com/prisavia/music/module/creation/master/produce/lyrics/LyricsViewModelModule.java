package com.prisavia.music.module.creation.master.produce.lyrics;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@jc.ucbd_2(topLevelClass = ContrastViewModel.class)
public final class LyricsViewModelModule {
    @tb.u68e_2
    @vb.u84b_2(xb.u197_2.class)
    public static final class ViewModelKeyModule {
        static {
            GDzDs.DoBcTp(280);
        }

        @ad.u84b_2
        @tb.u29f_2
        @HiltViewModelMap.KeySet
        public static native String ঙ();
    }

    @tb.u68e_2
    @vb.u84b_2(xb.ueb3_2.class)
    public abstract static class ViewModelBindingModule {
        @ad.u570_2
        @ad.u68e_2("com.prisavia.music.module.creation.master.produce.lyrics.ContrastViewModel")
        @tb.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(final ContrastViewModel contrastViewModel);
    }
}
