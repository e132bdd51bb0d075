/*
 * Answers the apply dialog that exitOrAskToApply shows: accepting asks the view model to save,
 * which fires its saveEvent, and declining closes the screen without saving.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import com.prisavia.music.dialog.SmartApplyDialog;
import com.prisavia.protect.GDzDs;

public class ContrastActivity$1 implements SmartApplyDialog.SmartApplyCallback {
    public final ContrastActivity activity;

    static {
        GDzDs.DoBcTp(715);
    }

    public ContrastActivity$1(ContrastActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAccept() {
        ContrastActivity.accessViewModel(activity).save();
    }

    @Override
    public void onDecline() {
        activity.finish();
    }
}
