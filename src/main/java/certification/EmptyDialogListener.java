/*
 * Confirm listener for CertifiedContentDialog whose confirmation does nothing.
 */
package certification;

import app.dialog3.CertifiedContentDialog;

public final class EmptyDialogListener implements CertifiedContentDialog.OnConfirmListener {

    @Override
    public final void onConfirm() {

    }
}
