/*
 * Ties the platform Dialog to DetainmentDialog: Dialog's own show, dismiss, isShowing and
 * setOnDismissListener satisfy the interface, so subclasses can be queued with no extra code, and
 * the constructors only forward to Dialog.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AbstractDialog extends Dialog implements DetainmentDialog {
    public AbstractDialog(@NonNull Context context) {
        super(context);
    }

    public AbstractDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public AbstractDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
}
