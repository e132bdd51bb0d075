/*
 * Supplies an activity-result callback that discards whatever result it receives, for launchers
 * whose outcome needs no handling.
 */
package app.player2;

import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultObserver implements ActivityResultCallback {
    public ActivityResultObserver() {
    }

    // The returned result is ignored.
    @Override
    public final void onActivityResult(Object object) {
    }

    public ActivityResultObserver(int i) {
    }
}
