/*
 * Callback for the permission-denied dialog: on confirm it calls the activity's static
 * openAppSettings with the activity captured at construction.
 */
package com.prisavia.music.module.creation.record;

import com.prisavia.music.dialog.PermissionDenyDialog;
import com.prisavia.protect.NativeLoader;

public final class PermissionDenyListener implements PermissionDenyDialog.OnPermissionDenyListener {
    static {
        NativeLoader.load(1835);
    }

    public final AudioRecordActivity activity;

    public PermissionDenyListener(AudioRecordActivity audioRecordActivity) {
        activity = audioRecordActivity;
    }

    @Override
    public final void onConfirm() {
        AudioRecordActivity.openAppSettings(activity);
    }
}
