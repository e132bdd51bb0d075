package com.prisavia.music.module.share;

import com.prisavia.protect.NativeLoader;

import yc.u585_2;
import yc.u5e0_2;
import yc.u68e_2;

@u585_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u5e0_2
@yc.u84b_2
public final class ShareViewModelKeySet implements u68e_2<String> {
    static {
        NativeLoader.DoBcTp(903);
    }

    public static native ShareViewModelKeySet ঙ();

    public static native String হ();

    @Override
    public native String get();

    public static final class InstanceHolder {
        public static final ShareViewModelKeySet INSTANCE = new ShareViewModelKeySet();

        public static ShareViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
