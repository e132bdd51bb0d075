/*
 * Activity-result callback that hands the raw result to AudioImportActivity.invokeLoginResult for
 * its activity. It casts without checking, so it only works with a contract whose result is an
 * ActivityResult; any other type throws ClassCastException.
 */
package com.prisavia.music.module.creation.audioimport;

import com.prisavia.protect.GDzDs;

public final class AudioImportLaunchResultListener implements androidx.activity.result.ActivityResultCallback {
  public final AudioImportActivity activity;

  static {
    GDzDs.DoBcTp(458);
  }

  public AudioImportLaunchResultListener(AudioImportActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onActivityResult(Object o) {
    AudioImportActivity.invokeLoginResult(activity, (androidx.activity.result.ActivityResult) o);
  }
}
