package com.prisavia.music.module.browser;

import com.prisavia.protect.GDzDs;

import yc.u585_2;
import yc.u5e0_2;
import yc.u68e_2;

@u585_2
@u5e0_2
@yc.u84b_2
public final class BrowserViewModelProvider implements u68e_2<BrowserViewModel> {
    static {
        GDzDs.DoBcTp(756);
    }

    public static native BrowserViewModel হ();

    public static native BrowserViewModelProvider ঙ();

    @Override
    public native BrowserViewModel get();

    public static final class InstanceHolder {
        public static final BrowserViewModelProvider INSTANCE = new BrowserViewModelProvider();

        public static BrowserViewModelProvider getInstance() {
            return INSTANCE;
        }
    }
}
