package com.prisavia.music.module.store.certificate.mv.play;

import gg.u84b_2;

@u84b_2(ig.ucbd_2.class)
@vg.ucbd_2(topLevelClass = PlayDetailActivity.class)
@xg.u84b_2
public interface PlayDetailActivityInjector {
  void inject(PlayDetailActivity activity);
}
