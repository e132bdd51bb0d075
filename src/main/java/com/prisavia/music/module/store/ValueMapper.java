package com.prisavia.music.module.store;

import com.prisavia.protect.GDzDs;

import u17c.u673_2;

public final class ValueMapper implements u673_2 {

    static {
        GDzDs.DoBcTp(1441);
    }

    public static final ValueMapper INSTANCE = new ValueMapper();

    @Override
    public final native Object apply(Object o);
}
