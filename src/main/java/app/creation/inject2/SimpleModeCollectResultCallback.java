package app.creation.inject2;

import androidx.activity.result.ActivityResult;

public final class SimpleModeCollectResultCallback implements u1ad.ucbd_2 {
    public SimpleModeCollectResultCallback() {}

    @Override
    public final void ঙ(Object obj) {
        SimpleModeMyTemplateFragment.handleActivityResult((ActivityResult) obj);
    }

    public SimpleModeCollectResultCallback(int i) {}
}
