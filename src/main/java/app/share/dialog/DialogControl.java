/*
 * Describes a progress dialog that callers can show and dismiss, feed progress and message text,
 * and watch for cancellation; onDismissed defaults to doing nothing.
 */
package app.share.dialog;

import android.content.DialogInterface;

public interface DialogControl {

    void show();

    void dismiss();

    void setOnDismissListener(DialogInterface.OnDismissListener listener);

    boolean isShowing();

    void setProgress(int progress);

    void setMessage(String message);

    interface CancelListener {

        void onCancel();

        default void onDismissed() {
        }
    }

    void setCancelListener(CancelListener listener);
}
