package com.prisavia.music.module.store;

import com.prisavia.protect.GDzDs;

import u17c.u673_2;

public final class IdentityMapper implements u673_2 {
    static {
        GDzDs.DoBcTp(1085);
    }

    public static final IdentityMapper INSTANCE = new IdentityMapper();

    @Override
    public final native Object apply(Object o);
}
