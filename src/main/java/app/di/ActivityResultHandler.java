/*
 * Activity-result callback that casts each delivered result to ActivityResult and forwards it to
 * TemplateHostActivity's static handler.
 */
package app.di;

import androidx.activity.result.ActivityResult;

public final class ActivityResultHandler implements androidx.activity.result.ActivityResultCallback {

    public ActivityResultHandler() {
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The cast throws ClassCastException if the launcher delivers anything other than an
        // ActivityResult.
        TemplateHostActivity.handleActivityResult((ActivityResult) obj);
    }

    public ActivityResultHandler(int i) {
    }
}
