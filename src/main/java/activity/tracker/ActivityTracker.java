/*
 * Dispatches activity creation events to listeners registered per exact activity class. The
 * constructor registers lifecycle callbacks on the Application. On each create, the callback looks
 * up that class's list in the shared map and calls onCreated on each non-null entry, in the order
 * added. addListener and removeListener edit the same map. The singleton from getInstance is
 * built, and its callbacks registered, on first access to Holder.
 */
package activity.tracker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.collections.CollectionUtils;
import util.AppContextHolder;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTracker {
    /**
     * Keyed by exact runtime class, so a listener registered for a superclass is not called for
     * its subclasses.
     */
    public final Map<Class<? extends Activity>, List<Listener>> listeners = new HashMap<>();

    /**
     * Uses the Application returned by AppContextHolder and hands it to the one-argument
     * constructor.
     */
    public ActivityTracker() {
        this(AppContextHolder.getApplication());
    }

    public static ActivityTracker getInstance() {
        return Holder.getInstance();
    }

    @SuppressWarnings("WeakerAccess")
    public ActivityTracker(final Application application) {
        application.registerActivityLifecycleCallbacks(new CallbacksAdapter() {

            @Override
            public void onActivityCreated(@NonNull Activity activity, final Bundle savedInstanceState) {
                Class<?> type = activity.getClass();
                // The lookup uses getClass(), so only listeners registered for this exact class
                // run.
                List<Listener> combo = listeners.get(type);
                if (CollectionUtils.isNotEmpty(combo)) {
                    for (Listener listener : combo) {
                        if (null != listener) {
                            listener.onCreated(ActivityTracker.this, activity);
                        }
                    }
                }
            }
            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                Class<?> type = activity.getClass();
                List<Listener> combo = listeners.get(type);
                if (CollectionUtils.isNotEmpty(combo)) {
                    // listeners are not notified of destruction
                    for (Listener listener : combo) {
                    }
                }
            }
        });
    }
    @SuppressWarnings("unused")
    public void removeListener(@NonNull Class<? extends Activity> type, @NonNull Listener listener) {
        // List.remove drops only the first occurrence, so a listener added twice needs two
        // removals. An emptied list stays in the map.
        List<Listener> combo = listeners.get(type);
        if (CollectionUtils.isNotEmpty(combo)) {
            combo.remove(listener);
        }
    }
    @SuppressWarnings("WeakerAccess")
    public void addListener(@NonNull Class<? extends Activity> type, @NonNull Listener listener) {
        // Creates the list on first use. Duplicates are kept, so a listener added twice is
        // notified twice.
        List<Listener> combo = listeners.get(type);
        if (null == combo) {
            combo = new ArrayList<>();
        }
        combo.add(listener);
        listeners.put(type, combo);
    }

    /**
     * Empty implementation of all lifecycle callbacks, so a subclass overrides only the ones it
     * needs.
     */
    public static class CallbacksAdapter implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {

        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {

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

        }
    }

    /**
     * Each call receives the tracker that dispatched the event and the activity concerned.
     */
    public interface Listener {
        void onCreated(ActivityTracker tracker, Activity activity);
        @SuppressWarnings("unused")
        void onDestroyed(ActivityTracker tracker, Activity activity);
    }

    /**
     * Empty Listener for callers that need an instance without behavior.
     */
    public static class NoOpListener implements Listener {

        @Override
        public void onCreated(ActivityTracker tracker, Activity activity) {

        }

        @Override
        public void onDestroyed(ActivityTracker tracker, Activity activity) {

        }
    }

    /**
     * Class initialization on first access runs the no-argument constructor, which registers the
     * callbacks.
     */
    public static final class Holder {

        @SuppressLint("StaticFieldLeak")
        public static final ActivityTracker INSTANCE = new ActivityTracker();

        public static ActivityTracker getInstance() {
            return INSTANCE;
        }

    }
}
