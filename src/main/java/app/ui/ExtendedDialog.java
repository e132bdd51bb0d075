package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/** The platform dialog under BaseDialog; the trailing int of each constructor carries no option. */
public class ExtendedDialog extends Dialog {
    public ExtendedDialog(Context context, int themeResId, int unused) {
        super(context, themeResId);
    }

    public ExtendedDialog(Context context, int themeResId, int unused, int unused2) {
        super(context, themeResId);
    }

    public ExtendedDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener, int unused) {
        super(context, cancelable, cancelListener);
    }
}
