package com.prisavia.music.module.asset.album;

import gg.u84b_2;

@u84b_2(ig.ucbd_2.class)
@vg.ucbd_2(topLevelClass = MyAlbumActivity.class)
@xg.u84b_2
public interface OfficialAvatar {
  void injectActivity(MyAlbumActivity activity);
}
