package com.prisavia.music.module.continue_generate;

import com.prisavia.protect.GDzDs;

public final class ContinueActivityCallback implements u17c.ucbd_2 {

    public final ContinueGenerateActivity$1 activity;

    public ContinueActivityCallback(ContinueGenerateActivity$1 activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();

    static {
        GDzDs.DoBcTp(528);
    }
}
