package com.prisavia.music.module.mv.create.choose;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.GDzDs;

@jc.ucbd_2(
        topLevelClass = ChooseAudioViewModel.class
)
public final class ChooseAudioViewModelModule {
    @tb.u68e_2
    @vb.u84b_2(xb.u197_2.class)
    public static final class ChooseAudioViewModelKeys {
        static {
            GDzDs.DoBcTp(1158);
        }

        /**
         * Adds to the key set collected under HiltViewModelMap.KeySet.
         */
        @ad.u84b_2
        @tb.u29f_2
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static native String ঙ();
    }

    @tb.u68e_2
    @vb.u84b_2(xb.ueb3_2.class)
    public abstract static class ChooseAudioViewModelBindings {
        /**
         * The map key is the fully qualified class name, so renaming or moving
         * ChooseAudioViewModel means updating this string too.
         */
        @ad.u570_2
        @ad.u68e_2("com.prisavia.music.module.mv.create.choose.ChooseAudioViewModel")
        @tb.ucbd_2
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindChooseAudioViewModel(ChooseAudioViewModel viewModel);
    }
}
