package com.prisavia.music.module.asset.music.manage;

import gg.u84b_2;

import ig.ucbd_2;

@u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = MusicManageActivity.class)
@xg.u84b_2
public interface MusicManageActivityInjector {
  void injectMembers(MusicManageActivity instance);
}
