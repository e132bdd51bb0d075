package com.prisavia.music.module.creation.reword.tags;

import gg.u84b_2;

import ig.ucbd_2;

@u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = RewordLyricChooseTagsActivity.class)
@xg.u84b_2
public interface RewordLyricChooseTagsComponent {
    void inject(RewordLyricChooseTagsActivity activity);
}
