/*
 * Routes a picker result to the activity by its runtime type: an ActivityResult goes to
 * invokeGalleryResult, and a bare Uri goes to handleUri.
 */
package com.prisavia.music.module.creation.audioimport;

import com.prisavia.protect.GDzDs;

public final class AudioImportPickResultListener implements androidx.activity.result.ActivityResultCallback {
  public final AudioImportActivity activity;

  static {
    GDzDs.DoBcTp(1471);
  }

  public AudioImportPickResultListener(AudioImportActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onActivityResult(Object o) {
    // null fails both instanceof tests, so a null or any other type is ignored without error.
    if (o instanceof androidx.activity.result.ActivityResult) {
      AudioImportActivity.invokeGalleryResult(activity, (androidx.activity.result.ActivityResult) o);
    } else if (o instanceof android.net.Uri) {
      activity.handleUri((android.net.Uri) o);
    }
  }
}
