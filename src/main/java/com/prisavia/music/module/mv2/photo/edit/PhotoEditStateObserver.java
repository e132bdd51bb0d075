/*
 * Shows the activity's pick-cancel dialog on every emission. The dialog is built once, with a
 * PickCancelListener as its cancel callback, and kept on the activity for reuse.
 */
package com.prisavia.music.module.mv2.photo.edit;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;
import com.prisavia.music.dialog.ImagePickCancelDialog;

public final class PhotoEditStateObserver implements Observer
{
  public final PhotoEditActivity activity;

  public PhotoEditStateObserver(PhotoEditActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object t) {
    // leaving asks first
    if (activity.imagePickCancelDialog == null) {
      // The emitted value is ignored; only the emission matters.
      activity.imagePickCancelDialog = new ImagePickCancelDialog(activity).setCancelCallback(new PickCancelListener(activity));
    }
    activity.imagePickCancelDialog.show();
  }

  static
  {
    GDzDs.DoBcTp(1658);
  }
}
