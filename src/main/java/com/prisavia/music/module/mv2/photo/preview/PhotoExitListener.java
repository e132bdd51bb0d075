/*
 * Confirming the exit dialog closes the preview activity and reports RESULT_CANCELED to whatever
 * screen started it.
 */
package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import com.prisavia.music.dialog.PhotoExitDialog;
import com.prisavia.protect.GDzDs;
import android.app.Activity;

public final class PhotoExitListener implements PhotoExitDialog.OnExitListener {
  public final PhotoPreviewActivity activity;

  static {
    GDzDs.DoBcTp(1987);
  }

  public PhotoExitListener(PhotoPreviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onConfirm() {
    // The result is set before finish() because Android delivers only the result set before the
    // activity finishes.
    activity.setResult(Activity.RESULT_CANCELED);
    activity.finish();
  }
}
