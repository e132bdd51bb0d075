/*
 * Answers the generate-MV dialog for one song. Confirming or retrying opens the image picker
 * through the activity's pickImageLauncher, so the pick result goes back to the activity;
 * cancelling does nothing.
 */
package com.prisavia.music.module.music_list;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.dialog.GenerateMVDialog;
import com.prisavia.protect.GDzDs;

public class MusicListDetailActivity$4 implements GenerateMVDialog.GenerateMvCallback {
    public final MusicListDetailActivity activity;
    /**
     * The song the dialog was opened for.
     */
    public final PrisaviaMediaItem item;
    static {
        GDzDs.DoBcTp(586);
    }
    public MusicListDetailActivity$4(MusicListDetailActivity musiclistdetailactivity, PrisaviaMediaItem atmobmediaitem) {
        this.activity = musiclistdetailactivity;
        this.item = atmobmediaitem;
    }

    @Override
    public void onCancel() {
        // Nothing to undo
    }

    @Override
    public void onConfirm() {
        // An MV from photos: the photos are picked first
        MusicListDetailActivity.accessPickImageLauncher(activity).launch(com.prisavia.music.module.picker.ImagePickerActivity.newIntent(activity));
    }

    /**
     * A retry starts the whole pick again rather than reusing earlier photos.
     */
    @Override
    public void onRetry() {
        onConfirm();
    }
}
