/*
 * Keeps a process-wide stack of live activities and offers static lookup and bulk finish
 * operations over it. The stack is kept current by application lifecycle callbacks. init must run
 * with the Application before the stack fills. It registers the callbacks on the Holder singleton,
 * which push an activity on create, move it to the top on resume and remove it on destroy. The
 * lookup and finish methods all work on that singleton's stack, whose last element counts as the
 * top. Finishing only calls finish; entries leave the stack later, when the destroy callback
 * fires.
 */
package activity.tracker;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Stack;
import java.util.stream.Collectors;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 应用Activity栈
 */
public class ActivityStack {
    /**
     * Bottom-to-top order of tracked activities: index 0 is the oldest push and peek returns the
     * last element. The lifecycle callbacks change it as activities come and go.
     */
    public final Stack<Activity> activities;
    /**
     * Static holder whose class initialization, on first access to Holder, creates the single
     * instance that the static methods use.
     */
    public static class Holder {
        public final static ActivityStack INSTANCE = new ActivityStack();

        public static ActivityStack getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Registers the lifecycle callbacks at most once per process, and is synchronized so
     * concurrent first calls cannot both register. A null app returns without setting the flag, so
     * a later call with a real Application still registers.
     */
    public static synchronized void init(Application app){
        if (registered || app == null) return;
        registered = true;
        Holder.getInstance().registerLifecycle(app);
    }

    /**
     * Set by init after the first successful registration.
     */
    private static boolean registered;

    public ActivityStack() {
        activities = new Stack<>();
    }

    /**
     * Returns the most recently pushed or resumed activity. The count check keeps peek from
     * throwing EmptyStackException on an empty stack.
     */
    public static Activity getTopActivity() {
        if (getActivityCount() == 0) {
            return null;
        }
        return Holder.INSTANCE.activities.peek();
    }

    /**
     * Returns the top activity whose class is not exactly one of the given classes; subclasses of
     * an excluded class are not excluded. Example: for stack [A, B, C] with C on top and C.class
     * excluded, it returns B. A null array excludes nothing, and the result is null when every
     * entry is filtered out.
     */
    @SafeVarargs
    public static Activity getTopActivityExcept(Class<? extends Activity>... clazz) {
        if (getActivityCount() == 0) {
            return null;
        }
        List<Class> exclusiveList = Arrays.stream(null == clazz? new Class[0]: clazz).collect(Collectors.toList());
        List<Activity> cooked = Holder
                .INSTANCE
                .activities
                .stream()
                .filter(activity -> {
                    return null != activity && !exclusiveList.contains(activity.getClass());
                })
                .collect(Collectors.toList());
        // Copying into a Stack lets peek pick the last filtered element, which is the top-most one
        // that remains.
        Stack<Activity> stack = new Stack<>();
        stack.addAll(cooked);
        if (stack.isEmpty()) {
            return null;
        }
        return stack.peek();
    }

    /**
     * Read-only view backed by the live stack, so later pushes and removals show through; it is
     * ordered bottom to top.
     */
    public static List<Activity> getActivityList() {
        return Collections.unmodifiableList(Holder.getInstance().activities);
    }

    /**
     * Moves the first task from ActivityManager.getAppTasks to the front, and does nothing when
     * the service or the task list is unavailable. context must not be null.
     */
    public static void bringAppToFront(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (null == am) {
            return;
        }
        List<ActivityManager.AppTask> appTasks = am.getAppTasks();
        if (null == appTasks || appTasks.isEmpty()) {
            return;
        }
        ActivityManager.AppTask task = appTasks.get(0);
        task.moveToFront();
    }

    /**
     * True if any tracked activity's class equals clazz exactly; subclasses do not match.
     */
    public static boolean isActivityExisted(Class<? extends Activity> clazz) {
        for (Activity activity : Holder.getInstance().activities) {
            if (null != activity && activity.getClass() == clazz) {
                return true;
            }
        }
        return false;
    }

    public static int getActivityCount() {
        return Holder.getInstance().activities.size();
    }

    /** Topmost tracked activity of exactly this class, or null. */
    public static Activity findActivity(Class<? extends Activity> clazz) {
        // Scans a copy from the end so the most recent match wins: [A1, B, A2] returns A2.
        List<Activity> list = new ArrayList<>(Holder.getInstance().activities);
        for (int i = list.size() - 1; i >= 0; i--) {
            Activity activity = list.get(i);
            if (activity != null && activity.getClass() == clazz) return activity;
        }
        return null;
    }

    /**
     * Finishes every tracked instance of exactly this class. It iterates a copy, so removals from
     * the stack while finishing cannot disturb the loop.
     */
    public static void finishActivity(Class<? extends Activity> clazz) {
        for (Activity activity : new ArrayList<>(Holder.getInstance().activities)) {
            if (activity != null && activity.getClass() == clazz) activity.finish();
        }
    }

    /** Finishes every activity above the topmost one of this class; nothing when none is tracked. */
    public static void popUntil(Class<? extends Activity> clazz) {
        Activity target = findActivity(clazz);
        if (target == null) return;
        // Walks down from the top and stops at the target, compared by identity. Example: with [A,
        // B, C, D], popUntil(B.class) finishes D and then C, and leaves A and B; the target itself
        // is never finished.
        List<Activity> list = new ArrayList<>(Holder.getInstance().activities);
        for (int i = list.size() - 1; i >= 0 && list.get(i) != target; i--) {
            if (list.get(i) != null) list.get(i).finish();
        }
    }

    /**
     * Finishes all tracked activities from bottom to top; the stack empties only as each destroy
     * callback arrives.
     */
    public static void clear() {
        for (Activity activity : new ArrayList<>(Holder.getInstance().activities)) {
            if (activity != null) activity.finish();
        }
    }

    /**
     * Installs the callbacks that maintain activities; for the singleton, init guards this with
     * its registered flag.
     */
    public final void registerLifecycle(Application app) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // A newly created activity becomes the top.
                activities.push(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                if (activities.isEmpty()) {
                    return;
                }
                // Stack.search gives the 1-based distance from the top, or -1 if the activity is
                // absent; 1 means it is already on top, so nothing moves.
                int index = activities.search(activity);
                if (index == -1) {
                    // An activity resumed without a create record is added on top.
                    activities.push(activity);
                    return;
                }
                if (index == 1) {
                    return;
                }
                // Moves the resumed activity to the top. Example: with [A, B, C], resuming A gives
                // search 3, and the stack becomes [B, C, A].
                activities.remove(activity);
                activities.push(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Removes the destroyed instance so the stack holds only live activities.
                activities.remove(activity);
            }
        });
    }


}
