/*
 * Activity result callback that hands each result, cast to ActivityResult, to
 * RalneRixModelActivity.ignoreResult; both constructors do nothing.
 */
package com.prisavia.music.module.creation.ralnerix.train;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultCallback;

public final class IgnoreActivityResultCallback implements ActivityResultCallback {
  public IgnoreActivityResultCallback() {}

  @Override
  public final void onActivityResult(Object result) {
    RalneRixModelActivity.ignoreResult((ActivityResult) result);
  }

  public IgnoreActivityResultCallback(int i) {}
}
