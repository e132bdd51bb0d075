/*
 * Leave-store dialog callback. Staying opens the store's pay agreement dialog. Leaving goes
 * through StoreActivity.onLeaveCheck, which checks whether scoring is offered before the page
 * closes.
 */
package com.prisavia.music.module.store;

import com.prisavia.music.dialog.LeaveStoreDialog;
import com.prisavia.protect.NativeLoader;

public class StoreActivity$2 implements LeaveStoreDialog.LeaveCallback {
    public final StoreActivity val$activity;

    static {
        NativeLoader.DoBcTp(401);
    }

    public StoreActivity$2(StoreActivity activity) {
        val$activity = activity;
    }

    @Override
    public void onStay() {
        // Stays and pays the chosen product
        val$activity.showPayAgreementDialog();
    }

    @Override
    public void onLeave() {
        StoreActivity.onLeaveCheck(val$activity);
    }
}
