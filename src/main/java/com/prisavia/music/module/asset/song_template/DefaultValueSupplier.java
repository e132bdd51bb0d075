package com.prisavia.music.module.asset.song_template;

import Ii.ucbd_2;

import ii.u72a_2;

public final class DefaultValueSupplier implements ucbd_2 {
    public DefaultValueSupplier() {}

    @Override
    public final Object invoke() {
        return u72a_2.ঙ;
    }

    public DefaultValueSupplier(int i) {}
}
