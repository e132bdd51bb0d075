/*
 * An ActivityResultCallback that picks one of two Runnables by the result code.
 */
package com.prisavia.music.utils;

import androidx.activity.result.ActivityResultCallback;

import com.prisavia.protect.NativeLoader;

public final class MusicListFragment implements ActivityResultCallback {
    public final Runnable primaryAction;
    public final Runnable secondaryAction;

    static {
        NativeLoader.load(739);
    }

    public MusicListFragment(Runnable runnable, Runnable runnable2) {
        this.primaryAction = runnable;
        this.secondaryAction = runnable2;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // An OK result runs the first action, any other the second.
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        // A null result counts as not OK; a null action for the chosen branch means nothing runs,
        // so RESULT_CANCELED with no secondaryAction does nothing.
        if (result != null && result.getResultCode() == android.app.Activity.RESULT_OK) {
            if (primaryAction != null) primaryAction.run();
        } else if (secondaryAction != null) {
            secondaryAction.run();
        }
    }
}
