package com.prisavia.music.module.asset.album.manage;

import gg.u84b_2;

@u84b_2(ig.ucbd_2.class)
@vg.ucbd_2(topLevelClass = ManageAlbumMusicActivity.class)
@xg.u84b_2
public interface ManageAlbumMusicActivityComponent {

    /**
     * The only member; it takes the concrete activity, not a base type.
     */
    void inject(ManageAlbumMusicActivity activity);

}
