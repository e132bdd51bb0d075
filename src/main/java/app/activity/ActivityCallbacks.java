package app.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.prisavia.protect.GDzDs;

/**
 * The framework calls these lifecycle callbacks on the main thread, once per event for each
 * activity.
 */
public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    static {
        // Runs once at class initialization, before any callback below can run.
        GDzDs.DoBcTp(461);
    }

    public final ActivityStack stack;

    /**
     * Keeps the caller's stack by reference and never copies it, so every change lands in that
     * shared instance.
     */
    public ActivityCallbacks(ActivityStack stack) {
        this.stack = stack;
    }

    @Override
    public native void onActivityCreated(Activity activity, Bundle savedInstanceState);

    @Override
    public native void onActivityStarted(Activity activity);

    @Override
    public native void onActivityResumed(Activity activity);

    @Override
    public native void onActivityPaused(Activity activity);

    @Override
    public native void onActivityStopped(Activity activity);

    @Override
    public native void onActivitySaveInstanceState(Activity activity, Bundle outState);

    @Override
    public native void onActivityDestroyed(Activity activity);

}
