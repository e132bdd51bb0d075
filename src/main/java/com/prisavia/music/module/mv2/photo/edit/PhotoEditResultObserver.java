/*
 * Shows each emitted String as the message of the activity's error tip dialog, which is created on
 * first use and reused after that.
 */
package com.prisavia.music.module.mv2.photo.edit;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;
import com.prisavia.music.dialog.ImageErrorTipDialog;

public final class PhotoEditResultObserver implements Observer
{
  public final PhotoEditActivity activity;

  public PhotoEditResultObserver(PhotoEditActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object t) {
    // positions of the images that could not be used
    if (activity.imageErrorDialog == null) {
      // The dialog is kept on an activity field, so later values replace the message on the same
      // instance.
      activity.imageErrorDialog = new ImageErrorTipDialog(activity);
    }
    activity.imageErrorDialog.setMessage((String) t).show();
  }

  static
  {
    GDzDs.DoBcTp(1355);
  }
}
