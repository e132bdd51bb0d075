package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import androidx.activity.result.ActivityResultCallback;

import com.prisavia.protect.GDzDs;

/**
 * Result callback tied to one activity; the reference is final and assigned only here.
 */
public final class PhotoPreviewResultCallback implements ActivityResultCallback {
  public final PhotoPreviewActivity activity;

  static {
    GDzDs.DoBcTp(824);
  }

  public PhotoPreviewResultCallback(PhotoPreviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final native void onActivityResult(Object object);
}
