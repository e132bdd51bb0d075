/*
 * Drives one progress dialog from any thread, moving each show, message change and dismiss onto
 * the main looper. bindLifecycle creates the dialog, from the factory if one was set earlier or
 * else as a LoadingDialog, and releases it on ON_DESTROY. show stamps the time, and dismiss keeps
 * the dialog up for at least SHOW_DELAY_MILLIS by scheduling a delayed dismiss that a later show
 * cancels. setFactory must come before bindLifecycle to take effect.
 */
package app.dialog.progress;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.dialog3.LoadingDialog;
import javax.inject.Inject;

public class DialogController {
    /**
     * Minimum time in milliseconds a shown dialog stays visible before dismiss acts.
     */
    public static final long SHOW_DELAY_MILLIS = 100L;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ProgressDialog dialog;
    public DialogFactory factory;

    public long shownAtMillis;
    public boolean enabled = true;

    /**
     * volatile because dismiss may write it off the main thread while show reads it on main.
     */
    private volatile Runnable pendingDismiss;

    @Inject
    public DialogController() {
    }

    public void bindLifecycle(Activity activity, LifecycleOwner lifecycleOwner) {
        ensureDialog(activity);
        // Releasing on ON_DESTROY drops queued tasks and the dialog reference, so nothing
        // scheduled here outlives the activity.
        lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                release();
            }
        });
    }

    public void setFactory(DialogFactory factory) {
        this.factory = factory;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Calls the dialog directly, so it needs a dialog already made by bindLifecycle or
     * ensureDialog; the same holds for setCancelable.
     */
    public void setDelayMillis(long delayMillis) {
        dialog.setDelayMillis(delayMillis);
    }

    public void show() {
        runOnMain(() -> {
            if (enabled) {
                // Cancels a dismiss that was scheduled inside the minimum window, so a quick
                // dismiss followed by show leaves the dialog up instead of closing it moments
                // later.
                final Runnable pending = pendingDismiss;
                if (pending != null) {
                    mainHandler.removeCallbacks(pending);
                    pendingDismiss = null;
                }
                // The isShowing check keeps repeated show calls from resetting shownAtMillis.
                if (dialog != null && !dialog.isShowing()) {
                    shownAtMillis = System.currentTimeMillis();
                    dialog.show();
                }
            }
        });
    }

    public void setMessage(String message) {
        runOnMain(() -> {
            if (dialog != null) {
                dialog.setMessage(message);
            }
        });
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void dismiss() {
        final var currentTime = System.currentTimeMillis();
        final Runnable dismissTask = () -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        };
        // Example: shown at 1000 ms and dismissed at 1030 ms gives 30 < 100, so the dismiss is
        // posted to run after 1000 + 100 - 1030 = 70 ms; dismissed at 1150 ms, it runs at once.
        if (currentTime - shownAtMillis >= SHOW_DELAY_MILLIS) {
            runOnMain(dismissTask);
        } else {
            final var timerDelayMillis = shownAtMillis + SHOW_DELAY_MILLIS - currentTime;
            pendingDismiss = dismissTask;
            postDelayed(dismissTask, timerDelayMillis);
        }
    }

    public final void runOnMain(Runnable task) {
        // Runs inline on the main thread to keep ordering with the caller; other threads post to
        // the main handler.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    public final void postDelayed(Runnable task, long delayMillis) {
        mainHandler.postDelayed(task, delayMillis);
    }

    public final void ensureDialog(Activity activity) {
        if (dialog == null) {
            if (factory != null) {
                dialog = factory.create(activity);
            } else {
                dialog = new LoadingDialog(activity);
            }
        }
    }

    public final void release() {
        // Passing null removes every pending callback and message on this handler, including a
        // scheduled dismiss.
        mainHandler.removeCallbacksAndMessages(null);
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public interface DialogFactory {
        ProgressDialog create(Activity activity);
    }

    public static class DefaultDialogFactory implements DialogFactory {
        public DefaultDialogFactory() {}

        @Override
        public ProgressDialog create(Activity activity) {
            return new LoadingDialog(activity);
        }
    }

    /** Shows the dialog unless the controller is disabled (show() checks enabled). */
    public void showIfEnabled() {
        show();
    }
}
