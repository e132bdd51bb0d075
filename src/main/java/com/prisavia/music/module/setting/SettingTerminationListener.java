/*
 * When the termination dialog closes, cancels the subscription through the activity's viewModel
 * field; that field must already be set, or onClose throws NullPointerException.
 */
package com.prisavia.music.module.setting;

import com.prisavia.music.dialog.TerminationDialog;
import com.prisavia.protect.GDzDs;

public final class SettingTerminationListener implements TerminationDialog.DismissListener {

    public SettingTerminationListener(SettingActivity activity) {
        this.activity = activity;
    }

    public final SettingActivity activity;

    static {
        GDzDs.DoBcTp(313);
    }

    @Override
    public final void onClose() {
        activity.viewModel.cancelSubscription();
    }

}
