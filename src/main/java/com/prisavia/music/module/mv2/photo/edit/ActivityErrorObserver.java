/*
 * Shows the image-upload-failure dialog on the held activity each time the observed LiveData
 * changes. The value itself is ignored.
 */
package com.prisavia.music.module.mv2.photo.edit;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;
import com.prisavia.music.dialog.ImageUploadFailDialog;

public final class ActivityErrorObserver implements Observer {
    public final PhotoEditActivity activity;

    static {
        NativeLoader.DoBcTp(849);
    }

    public ActivityErrorObserver(PhotoEditActivity activity){this.activity=activity;}

    @Override
    public final void onChanged(Object it) {
        // upload failed: tell the user
        if (activity.imageUploadFailDialog == null) {
            activity.imageUploadFailDialog = new ImageUploadFailDialog(activity);
        }
        activity.imageUploadFailDialog.show();
    }
}
