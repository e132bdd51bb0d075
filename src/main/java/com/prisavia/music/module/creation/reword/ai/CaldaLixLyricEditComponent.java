package com.prisavia.music.module.creation.reword.ai;

import gg.u84b_2;

@u84b_2(ig.ucbd_2.class)
@vg.ucbd_2(topLevelClass = CaldaLixLyricEditActivity.class)
@xg.u84b_2
public interface CaldaLixLyricEditComponent {
  void injectActivity(CaldaLixLyricEditActivity caldaLixLyricEditActivity);
}
