/*
 * Re-runs the view model's confirm step when the launched screen returns RESULT_OK. Any other
 * result code, including RESULT_CANCELED, does nothing.
 */
package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import androidx.activity.result.ActivityResultCallback;

import com.prisavia.protect.GDzDs;
import android.app.Activity;
import androidx.activity.result.ActivityResult;

public final class PhotoPreviewResultCallback implements ActivityResultCallback {
  public final PhotoPreviewActivity activity;

  static {
    GDzDs.DoBcTp(824);
  }

  public PhotoPreviewResultCallback(PhotoPreviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onActivityResult(Object object) {
    // back from the credit store with a purchase: generate again
    if (((ActivityResult) object).getResultCode() == Activity.RESULT_OK) {
      // The cast above assumes the launcher was registered with a contract whose output is
      // ActivityResult.
      activity.viewModel.onConfirm();
    }
  }
}
