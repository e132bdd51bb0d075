/*
 * Shows the upload failure dialog on the preview activity each time the observed value changes,
 * whatever that value is.
 */
package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;
import app.dialog3.ImageUploadFailDialog;

public final class PhotoPreviewErrorObserver2 implements Observer {

    public final PhotoPreviewActivity activity;

    static {
        GDzDs.DoBcTp(232);
    }

    public PhotoPreviewErrorObserver2(PhotoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // The dialog is built on the first change only and stored on the activity, so later
        // changes show the same instance again.
        if (activity.progressDialog == null) {
            activity.progressDialog = new ImageUploadFailDialog(activity);
        }
        activity.progressDialog.show();
    }
}
