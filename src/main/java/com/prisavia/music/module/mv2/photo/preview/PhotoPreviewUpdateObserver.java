/*
 * On any emitted value, this observer copies the view model's current highlight URIs into the
 * thumbnail adapter. The value acts only as a signal, and the list is re-read each time.
 */
package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class PhotoPreviewUpdateObserver implements Observer {
  public final PhotoPreviewActivity activity;

  static {
    GDzDs.DoBcTp(1813);
  }

  public PhotoPreviewUpdateObserver(PhotoPreviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object object) {
    activity.thumbnailAdapter.setHighlightUris(activity.viewModel.getHighlightUris());
  }
}
