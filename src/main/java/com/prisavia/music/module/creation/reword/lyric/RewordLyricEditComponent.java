package com.prisavia.music.module.creation.reword.lyric;

import gg.u84b_2;

import ig.ucbd_2;

@u84b_2(ucbd_2.class)
@xg.u84b_2
@vg.ucbd_2(topLevelClass = RewordLyricEditActivity.class)
public interface RewordLyricEditComponent {
    void inject(RewordLyricEditActivity activity);
}
