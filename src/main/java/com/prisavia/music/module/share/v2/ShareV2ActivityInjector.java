package com.prisavia.music.module.share.v2;

import gg.u84b_2;

import ig.ucbd_2;

@u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = ShareV2Activity.class)
@xg.u84b_2
public interface ShareV2ActivityInjector {
  void inject(ShareV2Activity activity);
}
