/*
 * Finishes the held activity when the image-pick cancel dialog reports a cancel.
 */
package com.prisavia.music.module.mv2.photo.edit;

import com.prisavia.music.dialog.ImagePickCancelDialog;
import com.prisavia.protect.NativeLoader;

public final class PickCancelListener implements ImagePickCancelDialog.CancelCallback {
    public final PhotoEditActivity activity;

    static {
        NativeLoader.DoBcTp(1142);
    }

    public PickCancelListener(PhotoEditActivity activity){this.activity=activity;}

    @Override
    public final void onCancel() {
        activity.finish();
    }
}
