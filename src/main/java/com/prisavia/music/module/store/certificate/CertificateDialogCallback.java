/*
 * Confirm listener for the certified-content dialog that forwards confirmation to
 * CertificateActivity.onCertificateDismissed; the int constructor ignores its argument.
 */
package com.prisavia.music.module.store.certificate;

import app.dialog3.CertifiedContentDialog;

public final class CertificateDialogCallback implements CertifiedContentDialog.OnConfirmListener {

    public CertificateDialogCallback() {
    }

    @Override
    public final void onConfirm() {
        CertificateActivity.onCertificateDismissed();
    }

    public CertificateDialogCallback(int i) {
    }
}
