/*
 * Runnable that calls ContinueGenerateActivity.accessScrollToBottom on its stored activity, so the
 * scroll can be posted to a view or handler queue.
 */
package com.prisavia.music.module.continue_generate;

import com.prisavia.protect.GDzDs;

public final class ContinueGenerateRunnable implements Runnable {

    public final ContinueGenerateActivity activity;

    public ContinueGenerateRunnable(ContinueGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ContinueGenerateActivity.accessScrollToBottom(activity);
    }

    static {
        GDzDs.DoBcTp(1435);
    }
}
