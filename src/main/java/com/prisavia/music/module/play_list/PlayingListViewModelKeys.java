package com.prisavia.music.module.play_list;

import com.prisavia.protect.GDzDs;

import yc.u585_2;
import yc.u5e0_2;

@u5e0_2
@u585_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@yc.u84b_2
public final class PlayingListViewModelKeys implements yc.u68e_2<String> {
    static {
        GDzDs.DoBcTp(1874);
    }

    public static native PlayingListViewModelKeys ঙ();

    public static native String হ();

    @Override
    public native String get();

    /**
     * INSTANCE is built when InstanceHolder is first used, not when the outer class loads, and
     * class initialization creates it only once.
     */
    public static final class InstanceHolder {
        public static final PlayingListViewModelKeys INSTANCE = new PlayingListViewModelKeys();

        public static PlayingListViewModelKeys getInstance() {
            return INSTANCE;
        }
    }
}
