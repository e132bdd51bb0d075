/*
 * Casts each result to ActivityResult, which throws ClassCastException for any other type, and
 * passes it to a static method on InformationIxdeTro3Fragment.
 */
package app.player.information2;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultCallback;

/**
 * Forwards an activity result to the fragment's static handler.
 */
public final class ActivityResultConsumer implements ActivityResultCallback {
    public ActivityResultConsumer() {}

    @Override
    public final void onActivityResult(Object result) {
        InformationIxdeTro3Fragment.ignoreResultB((ActivityResult) result);
    }

    public ActivityResultConsumer(int i) {}
}
