package com.prisavia.music.module.play_list;

import com.prisavia.protect.GDzDs;

import yc.u585_2;
import yc.u5e0_2;

@yc.u84b_2
@u5e0_2
@u585_2
public final class PlayingListViewModelProvider implements yc.u68e_2<PlayingListViewModel> {
    static {
        GDzDs.DoBcTp(605);
    }

    public static native PlayingListViewModelProvider ঙ();

    public static native PlayingListViewModel হ();

    @Override
    public native PlayingListViewModel get();

    /**
     * Holder idiom: INSTANCE is created on first use of InstanceHolder, and class initialization
     * makes that happen once.
     */
    public static final class InstanceHolder {
        public static final PlayingListViewModelProvider INSTANCE = new PlayingListViewModelProvider();

        public static PlayingListViewModelProvider getInstance() {
            return INSTANCE;
        }
    }
}
