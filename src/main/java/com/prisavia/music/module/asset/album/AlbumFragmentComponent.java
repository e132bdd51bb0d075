package com.prisavia.music.module.asset.album;

import gg.u84b_2;

@u84b_2(ig.u490_2.class)
@vg.ucbd_2(topLevelClass = LikeMVFragment.class)
@xg.u84b_2
public interface AlbumFragmentComponent {
  void injectFragment(LikeMVFragment fragment);
}
