/*
 * Links the deprecate-confirm dialog to the settings view model: when the user confirms, onDelete
 * asks the stored activity's view model to deprecate the account.
 */
package com.prisavia.music.module.setting;

import com.prisavia.music.dialog.DeprecateConfirmDialog;
import com.prisavia.protect.NativeLoader;

public final class SettingDeleteListener implements DeprecateConfirmDialog.DeprecateListener {
    public final SettingActivity activity;

    static {
        NativeLoader.DoBcTp(1699);
    }

    public SettingDeleteListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDelete() {
        activity.viewModel.deprecateAccount();
    }
}
