/*
 * Confirm listener for the certified-content dialog; confirming calls the activity's static
 * logNotice, and neither constructor does any work.
 */
package com.prisavia.music.module.store.certificate.music.batch;

import app.dialog3.CertifiedContentDialog;

public final class PayCallback implements CertifiedContentDialog.OnConfirmListener {
    public PayCallback() {}

    @Override
    public final void onConfirm() {
        MusicBatchApplyActivity.logNotice();
    }

    public PayCallback(int i) {}
}
