package com.prisavia.music.module.mv2.photo.edit;

import com.prisavia.protect.NativeLoader;

import u17c.u673_2;

public final class SingletonMapper implements u673_2 {
    public static final SingletonMapper INSTANCE;

    static {
        NativeLoader.DoBcTp(622);
        INSTANCE = new SingletonMapper();
    }

    @Override
    public final native Object apply(Object obj);
}
