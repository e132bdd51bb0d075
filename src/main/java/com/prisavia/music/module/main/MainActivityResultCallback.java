/*
 * Activity result callback that, for a RESULT_OK result, asks the activity's MainViewModel to
 * reload through onStoreResult; cancelled results and non-ActivityResult values are ignored.
 */
package com.prisavia.music.module.main;

import androidx.activity.result.ActivityResultCallback;

import com.prisavia.protect.NativeLoader;

public final class MainActivityResultCallback implements ActivityResultCallback {
    public final MainActivity activity;

    static {
        NativeLoader.registerNatives(25);
    }

    public MainActivityResultCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object object) {
        // Back from the store with a purchase: the user is read again
        if (object instanceof androidx.activity.result.ActivityResult && ((androidx.activity.result.ActivityResult) object).getResultCode() == android.app.Activity.RESULT_OK) {
            // A ViewModelProvider on the same activity returns the MainViewModel already held for
            // that activity, not a fresh one.
            new androidx.lifecycle.ViewModelProvider(activity).get(MainViewModel.class).onStoreResult();
        }
    }
}
