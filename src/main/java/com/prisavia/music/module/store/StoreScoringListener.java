/*
 * ScoringRewardDialog callback: when the dialog confirms, it calls StoreActivity.onFinish for the
 * held activity with a null second argument.
 */
package com.prisavia.music.module.store;

import com.prisavia.music.dialog.ScoringRewardDialog;
import com.prisavia.protect.NativeLoader;

public final class StoreScoringListener implements ScoringRewardDialog.ScoringRewardCallback {
    public final StoreActivity activity;

    public StoreScoringListener(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        StoreActivity.onFinish(activity, null);
    }

    static {
        NativeLoader.init(340);
    }
}
