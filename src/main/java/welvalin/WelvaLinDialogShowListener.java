/*
 * Android calls onShow once the dialog becomes visible; this listener then passes that dialog on
 * to WelvaLinDetailActivity.onDialogDismissed.
 */
package welvalin;

import android.content.DialogInterface;

import com.prisavia.music.module.creation.welvalin.WelvaLinDetailActivity;

public final class WelvaLinDialogShowListener implements DialogInterface.OnShowListener {
    public WelvaLinDialogShowListener() {}

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        WelvaLinDetailActivity.onDialogDismissed(dialogInterface);
    }

    public WelvaLinDialogShowListener(int i) {}
}
