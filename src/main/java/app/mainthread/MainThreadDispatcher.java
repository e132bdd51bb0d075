/*
 * Process-wide static state for main-thread work: a Handler on the main Looper, a list of Listener
 * callbacks and a volatile u197_2 provider. Most operations are declared native, while
 * getMainHandler and getListeners return the shared objects directly.
 */
package app.mainthread;

import android.os.Handler;
import android.os.Looper;

import com.prisavia.protect.GDzDs;

import java.util.ArrayList;

import r4.u197_2;

public class MainThreadDispatcher {

    public static volatile u197_2 provider;

    // Handler bound to the main looper
    public static final Handler mainHandler;

    public static final ArrayList<Listener> listeners;

    static {
        GDzDs.DoBcTp(1873);
        // Bound to Looper.getMainLooper, so anything posted runs on the main thread whichever
        // thread loads this class.
        mainHandler = new Handler(Looper.getMainLooper());
        listeners = new ArrayList<>();
    }

    public static native void খ();

    public static ArrayList getListeners() {
        return listeners;
    }

    public static native boolean ঝ();

    public static native long দ();

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static native void ল();

    public static native void ষ(Listener listener);

    public static native void স(Listener listener);

    public static native TimeSource হ();

    /**
     * Callback with two notifications, one without data and one carrying a String result.
     */
    public interface Listener {
        void onComplete();

        void onResult(String result);
    }
}
