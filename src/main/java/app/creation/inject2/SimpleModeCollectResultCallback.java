/*
 * Activity result callback that casts each result to ActivityResult and forwards it to a static
 * handler on SimpleModeMyTemplateFragment. It keeps no state.
 */
package app.creation.inject2;

import androidx.activity.result.ActivityResult;

public final class SimpleModeCollectResultCallback implements androidx.activity.result.ActivityResultCallback {
    public SimpleModeCollectResultCallback() {}

    @Override
    public final void onActivityResult(Object obj) {
        SimpleModeMyTemplateFragment.handleActivityResult((ActivityResult) obj);
    }

    /**
     * The int argument is ignored; it only adds a constructor signature.
     */
    public SimpleModeCollectResultCallback(int i) {}
}
