package com.prisavia.music.module.creation.mv2.character.detail;

import ig.ucbd_2;

@gg.u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = MVCharacterDetailActivity.class)
@xg.u84b_2
public interface MVCharacterDetailActivityInjector {
  void injectMVCharacterDetailActivity(MVCharacterDetailActivity activity);
}
