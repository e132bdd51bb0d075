package com.prisavia.music.module.creation.reword.clips;

import gg.u84b_2;

import ig.ucbd_2;

@u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = AudioClipsEditActivity.class)
@xg.u84b_2
public interface LiveRepository {
   void inject(AudioClipsEditActivity arg);
}
