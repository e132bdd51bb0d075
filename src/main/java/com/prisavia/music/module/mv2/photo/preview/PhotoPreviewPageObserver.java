/*
 * Asks for confirmation before generating. It shows a tip dialog whose confirm callback calls the
 * view model's onConfirm; the emitted value is ignored.
 */
package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;
import app.dialog3.PhotoMvGenerateTipDialog;

public final class PhotoPreviewPageObserver implements Observer {
  public final PhotoPreviewActivity activity;

  static {
    GDzDs.DoBcTp(831);
  }

  public PhotoPreviewPageObserver(PhotoPreviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object object) {
    // generating asks first
    if (activity.confirmDialog == null) {
      activity.confirmDialog = new PhotoMvGenerateTipDialog(activity);
    }
    activity.confirmDialog.setListener(() -> activity.viewModel.onConfirm()).show();
  }
}
