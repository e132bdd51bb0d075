/*
 * Rx Action that, when run, passes its stored ContinueGenerateActivity$1 to that class's static
 * accessDismissPopup, so the dismiss can be started from a completion callback.
 */
package com.prisavia.music.module.continue_generate;

import com.prisavia.protect.GDzDs;

public final class ContinueActivityCallback implements io.reactivex.functions.Action {

    public final ContinueGenerateActivity$1 activity;

    public ContinueActivityCallback(ContinueGenerateActivity$1 activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ContinueGenerateActivity$1.accessDismissPopup(activity);
    }

    static {
        GDzDs.DoBcTp(528);
    }
}
