package com.prisavia.music.module.continue_generate;

import com.prisavia.protect.GDzDs;

@yc.u585_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@yc.u5e0_2
@yc.u84b_2
public final class ContinueGenerateViewModelKeys implements yc.u68e_2<String> {
    @Override
    public native String get();

    public static final class ContinueViewModelKeysHolder {
        public static final ContinueGenerateViewModelKeys INSTANCE = new ContinueGenerateViewModelKeys();

        public static ContinueGenerateViewModelKeys getInstance() {
            return INSTANCE;
        }
    }

    public static native ContinueGenerateViewModelKeys ঙ();

    public static native String হ();

    static {
        GDzDs.DoBcTp(1777);
    }
}
