/*
 * Activity-result callback that casts each raw result to ActivityResult and forwards it to
 * SimpleModeCollectTemplateFragment.roundRect. Neither constructor keeps any state.
 */
package app.creation.inject2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class SimpleModeTemplateResultCallback implements ActivityResultCallback {
  public SimpleModeTemplateResultCallback() {
  }

  @Override
  public final void onActivityResult(Object result) {
    SimpleModeCollectTemplateFragment.roundRect((ActivityResult) result);
  }

  public SimpleModeTemplateResultCallback(int i) {
  }
}
