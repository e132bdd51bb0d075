package com.prisavia.music.module.continue_generate;

import com.prisavia.protect.GDzDs;

public final class ContinueHiltKeyFunction implements ee.u10a8_2 {

    public static final ContinueHiltKeyFunction INSTANCE;

    @Override
    public final native Object invoke(Object arg);

    static {
        GDzDs.DoBcTp(1843);
        INSTANCE = new ContinueHiltKeyFunction();
    }
}
