package com.prisavia.music.module.main;

import com.prisavia.protect.NativeLoader;

import internal.Factory;
import internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@yc.u5e0_2
@yc.u84b_2
public final class MainViewModelKeySet implements Factory<String> {

    static {
        NativeLoader.registerNatives(1783);
    }

    @Override
    public native String get();

    public static native String হ();

    public static native MainViewModelKeySet ঙ();

    public static final class Holder {
        public static final MainViewModelKeySet INSTANCE = new MainViewModelKeySet();

        public static MainViewModelKeySet getInstance() {
            return MainViewModelKeySet.Holder.INSTANCE;
        }
    }
}
