package com.prisavia.music.module.share.v2.mv;

import gg.u84b_2;

import ig.ucbd_2;

@u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = MVShareV2Activity.class)
@xg.u84b_2
public interface MVShareV2ActivityInjector {
  void inject(MVShareV2Activity activity);
}
