package com.prisavia.music.module.setting;

import com.prisavia.music.dialog.RevocationDialog;
import com.prisavia.protect.NativeLoader;

/**
 * Callback from the revocation dialog: confirming it passes the stored activity to
 * SettingActivity's static onLogoutClick, so the confirmation goes through that method.
 */
public final class SettingRevocationListener implements RevocationDialog.RevocationCallback {
    public final SettingActivity activity;

    static {
        NativeLoader.DoBcTp(173);
    }

    public SettingRevocationListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        SettingActivity.onLogoutClick(activity);
    }
}
