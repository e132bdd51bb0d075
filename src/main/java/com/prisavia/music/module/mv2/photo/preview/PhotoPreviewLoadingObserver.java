/*
 * On any emitted value, this observer removes the currently selected items from the activity's
 * thumbnail adapter. The value is ignored, so each emission triggers one removal.
 */
package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class PhotoPreviewLoadingObserver implements Observer {
  public final PhotoPreviewActivity activity;

  static {
    GDzDs.DoBcTp(742);
  }

  public PhotoPreviewLoadingObserver(PhotoPreviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object object) {
    activity.thumbnailAdapter.removeSelected();
  }
}
