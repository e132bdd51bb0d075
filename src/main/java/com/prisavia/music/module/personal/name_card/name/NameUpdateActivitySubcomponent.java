package com.prisavia.music.module.personal.name_card.name;

import gg.u84b_2;

import ig.ucbd_2;

@u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = NameUpdateActivity.class)
@xg.u84b_2
public interface NameUpdateActivitySubcomponent {
  void inject(NameUpdateActivity activity);
}
