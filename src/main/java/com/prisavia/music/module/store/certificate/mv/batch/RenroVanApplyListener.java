/*
 * Dialog confirm listener that hands each confirmation to the activity's static logEvent method;
 * neither constructor sets any state.
 */
package com.prisavia.music.module.store.certificate.mv.batch;

import app.dialog3.CertifiedContentDialog;

public final class RenroVanApplyListener implements CertifiedContentDialog.OnConfirmListener {
    public RenroVanApplyListener() {
    }

    @Override
    public final void onConfirm() {
        RenroVanApplyActivity.logEvent();
    }

    public RenroVanApplyListener(int i) {
    }
}
