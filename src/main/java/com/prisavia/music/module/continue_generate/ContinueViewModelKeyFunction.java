package com.prisavia.music.module.continue_generate;

import com.prisavia.protect.GDzDs;

public final class ContinueViewModelKeyFunction implements ee.u10a8_2 {
    public static final ContinueViewModelKeyFunction INSTANCE;

    @Override
    public final native Object invoke(Object value);

    static {
        GDzDs.DoBcTp(1797);
        INSTANCE = new ContinueViewModelKeyFunction();
    }
}
