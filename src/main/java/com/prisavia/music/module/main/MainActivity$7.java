/*
 * Answers the generate-MV dialog for one item: cancel does nothing, retry repeats confirm, and
 * confirm starts the image picker activity; none of these callbacks reads the stored item.
 */
package com.prisavia.music.module.main;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.dialog.GenerateMVDialog;
import com.prisavia.protect.NativeLoader;

public class MainActivity$7 implements GenerateMVDialog.GenerateMvCallback {

    public final MainActivity activity;
    public final PrisaviaMediaItem item;

    static {
        NativeLoader.DoBcTp(1999);
    }

    public MainActivity$7(MainActivity activity, PrisaviaMediaItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onCancel() {
        // Nothing to undo
    }

    @Override
    public void onRetry() {
        // Retry behaves exactly like a first confirm and opens the picker again.
        onConfirm();
    }

    @Override
    public void onConfirm() {
        // An MV from photos: the photos are picked first
        activity.startActivity(com.prisavia.music.module.picker.ImagePickerActivity.newIntent(activity));
    }
}
