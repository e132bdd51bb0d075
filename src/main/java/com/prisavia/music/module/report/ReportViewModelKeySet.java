package com.prisavia.music.module.report;

import com.prisavia.protect.NativeLoader;

import yc.u585_2;
import yc.u5e0_2;
import yc.u68e_2;

@u585_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u5e0_2
@yc.u84b_2
public final class ReportViewModelKeySet implements u68e_2<String> {
    static {
        NativeLoader.DoBcTp(732);
    }

    @Override
    public native String get();

    public static native ReportViewModelKeySet ঙ();

    public static native String হ();

    public static final class KeySetHolder {
        public static final ReportViewModelKeySet INSTANCE = new ReportViewModelKeySet();

        public static ReportViewModelKeySet getInstance() {
            return KeySetHolder.INSTANCE;
        }
    }
}
