/*
 * On any emitted value, this observer shows an exit dialog. Its confirm action, PhotoExitListener,
 * closes the activity with a cancelled result.
 */
package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;
import com.prisavia.music.dialog.PhotoExitDialog;

public final class PhotoPreviewSaveObserver implements Observer {
  public final PhotoPreviewActivity activity;

  static {
    GDzDs.DoBcTp(1754);
  }

  public PhotoPreviewSaveObserver(PhotoPreviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object object) {
    // leaving asks first
    new PhotoExitDialog(activity).setListener(new PhotoExitListener(activity)).show();
  }
}
