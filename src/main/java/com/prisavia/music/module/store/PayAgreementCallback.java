/*
 * Passes the pay agreement dialog's agree event on to দ০ of the StoreActivity given at
 * construction.
 */
package com.prisavia.music.module.store;

import com.prisavia.music.dialog.PayAgreementDialog;
import com.prisavia.protect.GDzDs;

public final class PayAgreementCallback implements PayAgreementDialog.PayAgreementListener {

    static {
        GDzDs.DoBcTp(1025);
    }

    /**
     * The activity that receives the agree event; this callback does nothing else with it.
     */
    public final StoreActivity activity;

    public PayAgreementCallback(StoreActivity storeActivity) {
        this.activity = storeActivity;
    }

    @Override
    public final void onAgree() {
        activity.দ০();
    }
}
