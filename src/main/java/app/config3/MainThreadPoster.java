/*
 * Posts runnables to the Android main thread after a delay in milliseconds, through one Handler
 * bound to the main Looper.
 */
package app.config3;

import android.os.Handler;
import android.os.Looper;

public class MainThreadPoster {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());


    public static void postDelayed(Runnable runnable, long delay) {
        mainHandler.postDelayed(runnable, delay);
    }
}
