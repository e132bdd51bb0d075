/*
 * Confirm listener for AdolescentModelDialog that answers a confirm by opening the held
 * MainActivity's settings drawer.
 */
package com.prisavia.music.module.main;

import com.prisavia.music.dialog.AdolescentModelDialog;
import com.prisavia.protect.NativeLoader;

public final class MainActivityDialogCallback implements AdolescentModelDialog.OnConfirmListener {
    public final MainActivity activity;

    static {
        NativeLoader.registerNatives(1026);
    }

    /**
     * The activity is kept so onConfirm, called later by the dialog, can act on it.
     */
    public MainActivityDialogCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        // Youth mode is switched on in the settings
        activity.openSettingsDrawer();
    }
}
