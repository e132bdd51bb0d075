package com.prisavia.music.module.asset.music.more;

import ig.ucbd_2;

@gg.u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = MusicItemMoreActionActivity.class)
@xg.u84b_2
public interface MusicItemMoreActionActivityInjector {
  void injectMembers(MusicItemMoreActionActivity instance);
}
