package com.prisavia.music.module.play_list;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.GDzDs;

@jc.ucbd_2(topLevelClass = PlayingListViewModel.class)
public final class PlayingListViewModelModule {
    /**
     * Abstract module with no code, only the binding declared below.
     */
    @tb.u68e_2
    @vb.u84b_2(xb.ueb3_2.class)
    public abstract static class PlayingListViewModelBindingModule {
            /**
             * The key is the view model's fully qualified class name, so it must change if the
             * class is renamed or moved.
             */
            @ad.u570_2
            @ad.u68e_2("com.prisavia.music.module.play_list.PlayingListViewModel")
            @tb.ucbd_2
            @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
            public abstract ViewModel bindViewModel(PlayingListViewModel holder);
    }

    @tb.u68e_2
    @vb.u84b_2(xb.u197_2.class)
    public static final class PlayingListViewModelKeyModule {
            static {
                GDzDs.DoBcTp(668);
            }

            @ad.u84b_2
            @tb.u29f_2
            @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
            public static native String ঙ();
    }
}
