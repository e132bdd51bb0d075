/*
 * Links the logout dialog to the settings view model: confirming the dialog calls deleteAccount on
 * the stored activity's view model.
 */
package com.prisavia.music.module.setting;

import com.prisavia.music.dialog.LogoutDialog;
import com.prisavia.protect.NativeLoader;

public final class SettingLogoutListener implements LogoutDialog.LogoutCallback {
    public final SettingActivity activity;

    static {
        NativeLoader.DoBcTp(1822);
    }

    public SettingLogoutListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLogout() {
        activity.viewModel.deleteAccount();
    }
}
