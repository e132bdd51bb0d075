/*
 * Android calls onShow once the dialog becomes visible; this listener then forwards that same
 * dialog to the static WelvaLinAssetsFragment.onDialogDismiss.
 */
package welvalin;

import android.content.DialogInterface;

import com.prisavia.music.module.creation.welvalin.WelvaLinAssetsFragment;

public final class WelvaLinDialogShowListenerTwo implements DialogInterface.OnShowListener {
    public WelvaLinDialogShowListenerTwo() {}

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        WelvaLinAssetsFragment.onDialogDismiss(dialogInterface);
    }

    public WelvaLinDialogShowListenerTwo(int i) {}
}
