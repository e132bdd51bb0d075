/*
 * Callback for the exit-upload dialog: when the dialog reports confirmation, it calls the
 * activity's static onCancelAction with the activity captured at construction.
 */
package com.prisavia.music.module.creation.record;

import com.prisavia.music.dialog.ExitUploadDialog;
import com.prisavia.protect.NativeLoader;

public final class ExitUploadDialogListener implements ExitUploadDialog.ExitCallback {
    static {
        NativeLoader.load(291);
    }

    public final AudioRecordActivity activity;

    public ExitUploadDialogListener(AudioRecordActivity audioRecordActivity) {
        activity = audioRecordActivity;
    }

    @Override
    public final void onConfirm() {
        AudioRecordActivity.onCancelAction(activity);
    }
}
