/*
 * Scoring dialog callback for a store activity; val$flag records whether payment had succeeded at
 * the moment the dialog was built.
 */
package com.prisavia.music.module.store;

import com.prisavia.music.dialog.ScoringDialog;
import com.prisavia.protect.NativeLoader;

public class StoreActivity$3 implements ScoringDialog.ScoringCallback {
    public final StoreActivity val$activity;
    public final boolean val$flag;

    static {
        NativeLoader.DoBcTp(1423);
    }

    public StoreActivity$3(StoreActivity activity, boolean flag) {
        val$activity = activity;
        val$flag = flag;
    }

    @Override
    public void onConfirm() {
        // A paid store returns RESULT_OK (-1) and an unpaid one RESULT_CANCELED (0). closePage
        // then leaves through the inherited back handling, so the leave checks do not run a second
        // time.
        val$activity.setResult(val$flag ? -1 : 0);
        StoreActivity.closePage(val$activity);
    }

    @Override
    public void onCancel() {
        // Scores in the market; the reward follows on return
        com.prisavia.music.utils.MarketLauncher.launchDetailsInStore(val$activity.getPackageName());
    }
}
