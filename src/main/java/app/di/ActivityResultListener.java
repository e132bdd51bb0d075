/*
 * Forwards each activity result to TemplateTabFragment.onLoginResult, casting the untyped callback
 * argument to ActivityResult; neither constructor keeps state.
 */
package app.di;

import androidx.activity.result.ActivityResult;

public final class ActivityResultListener implements androidx.activity.result.ActivityResultCallback {
  public ActivityResultListener() {
  }

  @Override
  public final void onActivityResult(Object o) {
    TemplateTabFragment.onLoginResult((ActivityResult) o);
  }

  public ActivityResultListener(int i) {
  }
}
