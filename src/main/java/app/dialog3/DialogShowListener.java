/*
 * OnShowListener that forwards every show callback to
 * MvCharacterDeleteConfirmDialog.handleDialogShow. Neither constructor keeps any state, and the
 * int argument is ignored.
 */
package app.dialog3;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public DialogShowListener() {}

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        MvCharacterDeleteConfirmDialog.handleDialogShow(dialogInterface);
    }

    public DialogShowListener(int i) {}
}
