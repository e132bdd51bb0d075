package com.prisavia.music.module.creation.reword.singer;

import gg.u84b_2;

import ig.ucbd_2;

@u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = RewordLyricChooseSingerActivity.class)
@xg.u84b_2
public interface RewordLyricChooseSingerInjector {
    void inject(RewordLyricChooseSingerActivity activity);
}
