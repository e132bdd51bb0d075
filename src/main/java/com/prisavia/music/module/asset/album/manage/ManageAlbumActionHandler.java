package com.prisavia.music.module.asset.album.manage;

import app.dialog3.u9ce_2;

public final class ManageAlbumActionHandler implements u9ce_2.ucbd_2 {
    public ManageAlbumActionHandler() {
    }

    public ManageAlbumActionHandler(int i) {
    }

    @Override
    public final void ঙ() {
        ManageAlbumMusicActivity.trackEvent();
    }

}
