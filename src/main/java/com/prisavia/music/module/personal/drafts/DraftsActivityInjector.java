package com.prisavia.music.module.personal.drafts;

import gg.u84b_2;

import ig.ucbd_2;

@u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = DraftsActivity.class)
@xg.u84b_2
public interface DraftsActivityInjector {
    void injectActivity(DraftsActivity draftsActivity);
}
