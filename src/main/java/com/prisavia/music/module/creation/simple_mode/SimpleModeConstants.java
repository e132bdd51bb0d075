package com.prisavia.music.module.creation.simple_mode;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import W1.uf5b_2;

@u279_2
@u84b_2
public final class SimpleModeConstants {
    static {
        byte[] $k;
        $k = new byte[]{};
        keyName = uf5b_2.ঙ.ভ($k, new byte[]{});

    }

    public static String keyName;

    @u6c2_2
    public static SimpleModeViewModel sharedViewModel = null;
}
