/*
 * Tracks the live activities in one shared ActivityStack held by InstanceHolder. init registers an
 * ActivityCallbacks bound to that instance, which pushes each created activity and removes each
 * destroyed one. The top is therefore the most recently created activity that is still alive. The
 * static queries all read that shared stack. Until init runs, the stack stays empty, so the count
 * is 0, contains returns false and the top is null.
 */
package app.activity;

import android.app.Activity;
import android.app.Application;

import com.prisavia.protect.GDzDs;

import java.util.Stack;

public class ActivityStack {

    public final Stack<Activity> activities = new Stack<>();

    static {
        GDzDs.DoBcTp(1759);
    }

    public static int getActivityCount() {
        return InstanceHolder.getInstance().activities.size();
    }

    /**
     * Each call registers another callback object, and every registered callback pushes on
     * creation, so two calls would push each activity twice.
     */
    public final void register(Application app) {
        app.registerActivityLifecycleCallbacks(new ActivityCallbacks(this));
    }

    public static void init(Application app) {
        InstanceHolder.getInstance().register(app);
    }

    /**
     * Uses isInstance, so it also matches subclasses of cls.
     */
    public static boolean contains(Class<? extends Activity> cls) {
        for (Activity activity : InstanceHolder.getInstance().activities) {
            if (cls.isInstance(activity)) return true;
        }
        return false;
    }

    public static Activity getTopActivity() {
        java.util.Stack<Activity> activities = InstanceHolder.getInstance().activities;
        // Checks for an empty stack first, because peek on an empty Stack throws
        // EmptyStackException.
        return activities.isEmpty() ? null : activities.peek();
    }

    public ActivityStack() {
    }

    public static class InstanceHolder {
        public static final ActivityStack instance = new ActivityStack();

        public static ActivityStack getInstance() {
            return instance;
        }
    }


}
