package com.prisavia.music.module.asset.album.edit;

import gg.u84b_2;

@xg.u84b_2
@u84b_2(ig.ucbd_2.class)
@vg.ucbd_2(
    topLevelClass = EditAlbumActivity.class
)
public interface EditAlbumActivityInjector {
  void inject(EditAlbumActivity activity);
}
