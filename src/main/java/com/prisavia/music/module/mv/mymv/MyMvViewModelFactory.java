package com.prisavia.music.module.mv.mymv;

import com.prisavia.protect.GDzDs;

import yc.u585_2;
import yc.u5e0_2;

@u585_2
@u5e0_2
@yc.u84b_2
public final class MyMvViewModelFactory implements yc.u68e_2<MyMvViewModel> {

    static {
        GDzDs.DoBcTp(652);
    }

    @Override
    public native MyMvViewModel get();

    public static native MyMvViewModelFactory ঙ();

    public static native MyMvViewModel হ();

    public static final class InstanceHolder {
        public static final MyMvViewModelFactory INSTANCE = new MyMvViewModelFactory();

        public static MyMvViewModelFactory getInstance() {
            return INSTANCE;
        }
    }
}
