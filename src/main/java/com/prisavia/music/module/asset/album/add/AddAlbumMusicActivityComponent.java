package com.prisavia.music.module.asset.album.add;

import gg.u84b_2;

import ig.ucbd_2;

@vg.ucbd_2(
        topLevelClass = AddAlbumMusicActivity.class
)
@xg.u84b_2
@u84b_2(ucbd_2.class)
public interface AddAlbumMusicActivityComponent {
  void injectActivity(AddAlbumMusicActivity activity);
}
