/*
 * Shows a loading dialog with the image upload text while the observed value is true, and
 * dismisses it for any other value.
 */
package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;
import app.dialog3.LoadingDialog;

public final class PhotoPreviewStateObserver2 implements Observer {

    public final PhotoPreviewActivity activity;

    static {
        GDzDs.DoBcTp(369);
    }

    public PhotoPreviewStateObserver2(PhotoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // Only Boolean.TRUE shows the dialog; false and null both dismiss it.
        if (Boolean.TRUE.equals(o)) {
            // The dialog is created once with the common dialog theme and kept on the activity, so
            // later true values reuse it.
            if (activity.uploadDialog == null) {
                activity.uploadDialog = new LoadingDialog(activity, com.prisavia.music.R.style.Theme_Common_Dialog);
            }
            // The message is set again on every show, so it stays correct even if it was changed
            // between shows.
            activity.uploadDialog.setMessage(com.prisavia.music.R.string.image_upload_text).show();
        } else if (activity.uploadDialog != null) {
            activity.uploadDialog.dismiss();
        }
    }
}
