package com.prisavia.music.module.mv2.photo.preview;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.GDzDs;

/**
 * The class initializer runs before the constructor, so the static call precedes any callback.
 */
public final class PhotoPreviewDataObserver implements u237_2 {
  public final PhotoPreviewActivity activity;

  static {
    GDzDs.DoBcTp(666);
  }

  public PhotoPreviewDataObserver(PhotoPreviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final native void দ(Object object);
}
