/*
 * LiveData observer that launches the activity's permission launcher each time the observed value
 * changes, ignoring the value itself.
 */
package com.prisavia.music.module.creation.record;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class AudioRecordPermissionObserver implements Observer {
    static {
        NativeLoader.load(1130);
    }

    public final AudioRecordActivity activity;

    public AudioRecordPermissionObserver(AudioRecordActivity audioRecordActivity) {
        activity = audioRecordActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The launch input comes from ByteDecryptionUtil.DECRYPTOR.decrypt and is computed again
        // on every change, not cached.
        activity.permissionLauncher.launch(crypto.ByteDecryptionUtil.DECRYPTOR.decrypt(new byte[]{}, new byte[]{}));
    }
}
