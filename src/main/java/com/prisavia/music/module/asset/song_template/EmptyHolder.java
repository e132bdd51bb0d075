package com.prisavia.music.module.asset.song_template;

import Rj.u10a8_2;

public final class EmptyHolder {
    @u10a8_2
    public static final EmptyHolder INSTANCE = new EmptyHolder(0);

    public EmptyHolder() {}

    public EmptyHolder(int i) {}
}
