/*
 * Permission-result callback: only a Boolean TRUE starts the import on the activity, and any other
 * value shows a short permission-denied toast instead.
 */
package com.prisavia.music.module.creation.audioimport;

import android.widget.Toast;
import com.prisavia.protect.GDzDs;

public final class AudioImportPermissionResultListener implements androidx.activity.result.ActivityResultCallback {
  public final AudioImportActivity activity;

  static {
    GDzDs.DoBcTp(1588);
  }

  public AudioImportPermissionResultListener(AudioImportActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onActivityResult(Object o) {
    // Boolean.TRUE.equals keeps a null result from throwing and counts it as a denial.
    if (Boolean.TRUE.equals(o)) {
      activity.beginImport();
    } else {
      com.prisavia.music.utils.ToastUtils.showResource(com.prisavia.music.R.string.audio_import_permission_denied, Toast.LENGTH_SHORT);
    }
  }
}
