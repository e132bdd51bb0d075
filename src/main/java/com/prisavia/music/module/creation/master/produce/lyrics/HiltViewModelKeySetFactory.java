package com.prisavia.music.module.creation.master.produce.lyrics;

import com.prisavia.protect.GDzDs;

@yc.u585_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@yc.u5e0_2
@yc.u84b_2
public final class HiltViewModelKeySetFactory implements yc.u68e_2<String> {

    static {
        GDzDs.DoBcTp(1268);
    }

    public static native HiltViewModelKeySetFactory ঙ();

    public static native String হ();

    @Override
    public native String get();

    public static final class InstanceHolder {
        public static final HiltViewModelKeySetFactory INSTANCE;

        static {
            INSTANCE = new HiltViewModelKeySetFactory();
        }

        public static HiltViewModelKeySetFactory create() {
            return InstanceHolder.INSTANCE;
        }
    }
}
