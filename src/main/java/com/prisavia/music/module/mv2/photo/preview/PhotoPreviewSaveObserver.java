package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

/**
 * Observer bound to one activity; the field is final, so it cannot be redirected later.
 */
public final class PhotoPreviewSaveObserver implements Observer {
  public final PhotoPreviewActivity activity;

  static {
    GDzDs.DoBcTp(1754);
  }

  public PhotoPreviewSaveObserver(PhotoPreviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final native void onChanged(Object object);
}
