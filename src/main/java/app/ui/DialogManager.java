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

    public static native void খ(Listener listener);

    public static native void ঝ(Listener listener);

    public native static void দ(BaseDialog<?> dialog);

    public static native void ভ();

    public native static boolean ঙ();

    public native static void ল();

    public native static void হ();

    /** A managed dialog closed: show the next queued one, or tell the listeners the queue is empty. */
    public static void onDialogDismissed() {
        BaseDialog<?> next = pendingDialogs.poll();
        if (next != null) {
            next.show();
            return;
        }
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onDismiss();
        }
    }
}
