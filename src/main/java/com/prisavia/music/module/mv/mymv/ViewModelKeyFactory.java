package com.prisavia.music.module.mv.mymv;

import com.prisavia.protect.GDzDs;

import yc.u585_2;
import yc.u5e0_2;

@u585_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u5e0_2
@yc.u84b_2
public final class ViewModelKeyFactory implements yc.u68e_2<String> {

    static {
        GDzDs.DoBcTp(734);
    }

    @Override
    public native String get();

    public static native ViewModelKeyFactory ঙ();

    public static native String হ();

    /**
     * Initialization-on-demand holder pattern for singleton.
     */
    public static final class InstanceHolder {
        public static final ViewModelKeyFactory INSTANCE = new ViewModelKeyFactory();

        public static ViewModelKeyFactory getInstance() {
            return INSTANCE;
        }
    }
}
