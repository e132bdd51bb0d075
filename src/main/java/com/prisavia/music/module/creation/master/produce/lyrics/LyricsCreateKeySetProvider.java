package com.prisavia.music.module.creation.master.produce.lyrics;

import com.prisavia.protect.NativeLoader;

@yc.u585_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@yc.u5e0_2
@yc.u84b_2
public final class LyricsCreateKeySetProvider implements yc.u68e_2<String> {

    static {
        NativeLoader.DoBcTp(873);
    }

    @Override
    public native String get();

    public static native String getKey();

    public static native LyricsCreateKeySetProvider create();

    public static final class InstanceHolder {
        public static final LyricsCreateKeySetProvider INSTANCE = new LyricsCreateKeySetProvider();

        public static LyricsCreateKeySetProvider getInstance() {
            return INSTANCE;
        }
    }

}
