/*
 * Shows or hides the activity's loading dialog from a LiveData flag. The dialog is created on the
 * first true value and reused after that.
 */
package com.prisavia.music.module.mv.create.choose;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ChooseAudioLoadingObserver implements Observer {
    public final ChooseAudioActivity activity;

    static {
        GDzDs.DoBcTp(1166);
    }

    public ChooseAudioLoadingObserver(ChooseAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // Only Boolean.TRUE shows the dialog. False, null or any other value dismisses it, and
        // does nothing if no dialog was ever created.
        if (Boolean.TRUE.equals(value)) {
            if (activity.loadingDialog == null) {
                activity.loadingDialog = new com.prisavia.music.dialog.LoadingDialog(activity);
            }
            activity.loadingDialog.show();
        } else if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
    }

}
