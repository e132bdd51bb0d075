package app.di;

import androidx.activity.result.ActivityResult;

public final class ActivityResultHandler implements u1ad.ucbd_2 {

    public ActivityResultHandler() {
    }

    @Override
    public final void ঙ(Object obj) {
        TemplateHostActivity.handleActivityResult((ActivityResult) obj);
    }

    public ActivityResultHandler(int i) {
    }
}
