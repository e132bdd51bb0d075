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
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        stack.activities.push(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The stack changes only when an activity is made or destroyed.
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The stack changes only when an activity is made or destroyed.
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // The stack changes only when an activity is made or destroyed.
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The stack changes only when an activity is made or destroyed.
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // The stack changes only when an activity is made or destroyed.
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        stack.activities.remove(activity);
    }

}
