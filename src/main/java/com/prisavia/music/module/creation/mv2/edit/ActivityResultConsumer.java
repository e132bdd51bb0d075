/*
 * Bridges an activity-result callback to MVEditActivity.onPickerResult by casting each result to
 * ActivityResult, so a result of another type throws ClassCastException.
 */
package com.prisavia.music.module.creation.mv2.edit;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultCallback;
public final class ActivityResultConsumer implements ActivityResultCallback {
  public ActivityResultConsumer() {}

  @Override
  public final void onActivityResult(Object p0) {
    MVEditActivity.onPickerResult((ActivityResult) p0);
  }

  public ActivityResultConsumer(int i) {}
}
