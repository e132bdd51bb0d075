/*
 * Handles a click for one fixed thumbnail position. It removes that item from the activity's
 * thumbnail adapter, then closes the delete popup if one exists.
 */
package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import android.view.View;

import com.prisavia.protect.GDzDs;

public final class PhotoPreviewClickListener implements View.OnClickListener {
  public final PhotoPreviewActivity activity;

  public final int position;

  static {
    GDzDs.DoBcTp(1552);
  }

  public PhotoPreviewClickListener(PhotoPreviewActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    // delete the photo of the popup
    activity.thumbnailAdapter.removeItemAt(position);
    // The popup field may be null when none was created, so it is checked before dismissing.
    if (activity.deletePopup != null) {
      activity.deletePopup.dismiss();
    }
  }
}
