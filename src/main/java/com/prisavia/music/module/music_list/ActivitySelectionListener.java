package com.prisavia.music.module.music_list;

import com.prisavia.protect.GDzDs;

public final class ActivitySelectionListener implements u26c.u197_2.u570_2 {
    @Override
    public final native void ঙ(u26c.u197_2 param);
    public final MusicListDetailActivity activity;

    static {
        GDzDs.DoBcTp(609);
    }

    public ActivitySelectionListener(MusicListDetailActivity activity) {
        this.activity = activity;
    }
}
