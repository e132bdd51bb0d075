package app.ui;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.protect.NativeLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Queue;

public class DialogManager {

    public static final String PREFIX = "\u0241";

    /**
     * PriorityQueue without a comparator orders by natural ordering, so each BaseDialog added must
     * be Comparable or the add throws ClassCastException.
     */
    public static final Queue<BaseDialog<?>> pendingDialogs;
    public static final List<Listener> listeners;

    static {
        // Runs before the fields below are assigned, so anything it triggers still sees them null.
        NativeLoader.DoBcTp(1826);
        pendingDialogs = new PriorityQueue<>();
        listeners = new ArrayList<>();
    }

    public interface Listener {
        void onReady();
        void onDismiss();
    }

    public static void addListener(Listener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public static void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Queues a dialog; the head of the queue is the one showing. */
    public static void enqueue(BaseDialog<?> dialog) {
        pendingDialogs.add(dialog);
        notifyReady();
        if (pendingDialogs.size() == 1) {
            dialog.showDialog();
        }
    }

    /** The showing dialog is done: show the next one, or tell the listeners the queue is empty. */
    public static void showNext() {
        pendingDialogs.poll();
        BaseDialog<?> next = pendingDialogs.peek();
        if (next != null) {
            next.showDialog();
            return;
        }
        notifyDismiss();
    }

    public static boolean hasPendingDialogs() {
        return !pendingDialogs.isEmpty();
    }

    public static void notifyDismiss() {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onDismiss();
        }
    }

    public static void notifyReady() {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onReady();
        }
    }

    /** A managed dialog closed: show the next queued one, or tell the listeners the queue is empty. */
    public static void onDialogDismissed() {
        showNext();
    }
}
