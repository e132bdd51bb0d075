package com.prisavia.music.module.creation.generatepage;

import gg.u84b_2;

import ig.ucbd_2;

@vg.ucbd_2(
    topLevelClass = GeneratePageMvActivity.class
)
@xg.u84b_2
@u84b_2(ucbd_2.class)
public interface GeneratePageMvActivityInjector {
  void inject(GeneratePageMvActivity injectedActivity);
}
