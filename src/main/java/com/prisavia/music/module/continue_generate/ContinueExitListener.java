/*
 * Listener for the continue-exit dialog: when the user confirms, it finishes the
 * ContinueGenerateActivity it was built with; no other dialog outcome is handled here.
 */
package com.prisavia.music.module.continue_generate;

import com.prisavia.music.dialog.ContinueExitDialog;
import com.prisavia.protect.GDzDs;

public final class ContinueExitListener implements ContinueExitDialog.ContinueExitListener {

    public final ContinueGenerateActivity activity;

    public ContinueExitListener(ContinueGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        activity.finish();
    }

    static {
        GDzDs.DoBcTp(1374);
    }
}
