/*
 * Forwards each activity result to MinePersonaActivity.handleResult by casting the untyped input
 * to ActivityResult; any other input type throws ClassCastException.
 */
package persona2;

import androidx.activity.result.ActivityResult;

import com.prisavia.music.module.asset.persona.mine.MinePersonaActivity;

import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultConsumer implements ActivityResultCallback {
  public ActivityResultConsumer() {
  }

  @Override
  public final void onActivityResult(Object input) {
    MinePersonaActivity.handleResult((ActivityResult) input);
  }

  public ActivityResultConsumer(int unused) {
  }
}
