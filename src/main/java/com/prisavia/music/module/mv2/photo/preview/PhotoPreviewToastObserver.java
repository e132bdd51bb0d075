/*
 * Shows an emitted String in an image error dialog. The dialog is created once on the activity and
 * reused for later messages.
 */
package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;
import app.dialog3.ImageErrorTipDialog;

public final class PhotoPreviewToastObserver implements Observer {
  public final PhotoPreviewActivity activity;

  static {
    GDzDs.DoBcTp(867);
  }

  public PhotoPreviewToastObserver(PhotoPreviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object object) {
    // positions of the photos that could not be used
    if (activity.messageDialog == null) {
      activity.messageDialog = new ImageErrorTipDialog(activity);
    }
    // The cast requires a String; a null value reaches setMessage as null.
    activity.messageDialog.setMessage((String) object).show();
  }
}
