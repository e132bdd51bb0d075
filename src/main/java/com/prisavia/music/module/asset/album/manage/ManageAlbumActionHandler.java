/*
 * Confirm listener for a certified-content dialog whose only effect is calling the static
 * ManageAlbumMusicActivity.logDialogAction().
 */
package com.prisavia.music.module.asset.album.manage;

import app.dialog3.CertifiedContentDialog;

public final class ManageAlbumActionHandler implements CertifiedContentDialog.OnConfirmListener {
    public ManageAlbumActionHandler() {
    }

    /**
     * The int argument is ignored, so both constructors build the same stateless handler.
     */
    public ManageAlbumActionHandler(int i) {
    }

    @Override
    public final void onConfirm() {
        ManageAlbumMusicActivity.logDialogAction();
    }

}
