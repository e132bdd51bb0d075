/*
 * Shows queued dialogs one at a time and tells an OnFinishedListener when the queue runs dry.
 * enqueue adds a dialog and calls showNext if nothing is on screen, and showNext marks showing,
 * takes the head, hooks its dismissal and shows it on the main thread. Each dismissal clears
 * showing and posts showNext again, and an empty queue reports onFinished(false, empty Bundle).
 */
package ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;

import app.executor.AppExecutor;
import javax.inject.Inject;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 弹窗队列：依次显示排队的弹窗，队列为空时回调。
 */
public class DialogQueueManager {

    public interface OnFinishedListener {
        void onFinished(boolean success, Bundle resultBundle);
    }

    public final Queue<DetainmentDialog> pendingDialogs = new ConcurrentLinkedQueue<>();
    public boolean showing = false;
    public OnFinishedListener callback;

    @Inject
    public DialogQueueManager() {
    }

    public void setCallback(OnFinishedListener callback) {
        this.callback = callback;
    }

    public synchronized void enqueue(DetainmentDialog dialog) {
        pendingDialogs.offer(dialog);
        if (!showing) {
            showNext();
        }
    }

    public final synchronized void showNext() {
        if (showing) return;
        if (pendingDialogs.isEmpty()) {
            if (callback != null) {
                callback.onFinished(false, new Bundle());
            }
            return;
        }
        showing = true;
        DetainmentDialog dialog = pendingDialogs.poll();
        if (dialog != null) {
            dialog.setOnDismissListener(dialogInterface -> onDialogDismissed(dialogInterface));
            AppExecutor.getInstance().runOnMainThread(() -> {
                if (dialog.isShowing()) return;
                dialog.show();
            });
        }
    }

    private void onDialogDismissed(DialogInterface dialog) {
        showing = false;
        AppExecutor.getInstance().runOnMainThread(this::showNext);
    }

    /**
     * Only pending dialogs are dropped; a dialog already on screen stays, and when it is dismissed
     * showNext finds the queue empty and reports onFinished(false, ...) as well.
     */
    public synchronized void finish(boolean needRefresh, Bundle bundle) {
        pendingDialogs.clear();
        if (callback != null) {
            callback.onFinished(needRefresh, bundle);
        }
    }
}
