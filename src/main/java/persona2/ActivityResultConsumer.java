package persona2;

import androidx.activity.result.ActivityResult;

import com.prisavia.music.module.asset.persona.mine.MinePersonaActivity;

import result.ResultCallback;

public final class ActivityResultConsumer implements ResultCallback {
  public ActivityResultConsumer() {
  }

  @Override
  public final void onActivityResult(Object input) {
    MinePersonaActivity.handleResult((ActivityResult) input);
  }

  public ActivityResultConsumer(int unused) {
  }
}
