/*
 * Declares the calls a queued dialog must support; DialogQueueManager uses setOnDismissListener,
 * isShowing and show.
 */
package ui.dialog;

import android.content.DialogInterface;

/**
 * 由弹窗队列统一管理的弹窗接口。
 */
public interface DetainmentDialog {
    void setOnDismissListener(DialogInterface.OnDismissListener listener);

    void show();

    void dismiss();

    boolean isShowing();
}
