/*
 * Static, process-wide queue that shows BaseDialog instances one at a time, with the head of
 * pending being the dialog on screen. enqueue shows a dialog only when it becomes the sole entry,
 * and showNext, called when the head is dismissed or fails to show, drops the head and shows the
 * new one. Listeners hear onPending on each enqueue and onIdle once the queue drains.
 */
package app.base;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Queue;

/**
 * @Description: Dialog queue utility. Used to display dialogs in queue, generally handled by BaseDialog
 * DialogQueue.enqueue(BaseDialog instance);
 * DialogQueue.showNext();
 */
public class DialogQueue {

    public interface Listener {
        void onPending();
        void onIdle();
    }

    public static final String TAG = "";
    /**
     * Ordering comes from BaseDialog.compareTo, which ranks any two non-null dialogs as equal.
     */
    public static final Queue<BaseDialog<?>> pending = new PriorityQueue<>();
    public static final List<Listener> listeners = new ArrayList<>();

    public static void addListener(Listener listener) {
        if (listener == null) {
            return;
        }
        listeners.add(listener);
    }

    public static void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public static boolean hasPending() {
        return !pending.isEmpty();
    }

    /**
     * @param dialog  dialog
     * @Description: Queuing
     */
    public static void enqueue(final BaseDialog<?> dialog) {
        pending.add(dialog);
        notifyPending();
        // A size above one means an earlier dialog is still showing, so this one waits for
        // showNext.
        if (pending.size() == 1) {
            dialog.showDialog();
        }
    }

    /**
     * @Description: Display next item in queue
     */
    public static void showNext() {
        BaseDialog<?> poll = pending.poll();
        BaseDialog<?> peek = pending.peek();
        if (peek != null) {
            peek.showDialog();
            return;
        }
        notifyIdle();
    }

    public static void notifyIdle() {
        for (Listener listener : listeners) {
            if (listener != null) {
                listener.onIdle();
            }
        }
    }

    public static void notifyPending() {
        for (Listener listener : listeners) {
            if (listener != null) {
                listener.onPending();
            }
        }
    }

}
