package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

/**
 * The class initializer runs before the constructor, so the static call precedes any callback.
 */
public final class PhotoPreviewDataObserver implements Observer {
  public final PhotoPreviewActivity activity;

  static {
    GDzDs.DoBcTp(666);
  }

  public PhotoPreviewDataObserver(PhotoPreviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final native void onChanged(Object object);
}
