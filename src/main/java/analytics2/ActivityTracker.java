/*
 * Collects per-activity counts and on-screen times for the whole process and writes them to the
 * log in batches. register builds the shared instance once, under lock, and hooks it into the
 * Application's lifecycle callbacks. Those callbacks feed pendingEvents, keyed by the activity's
 * simple class name. flush logs and clears that map, then reposts MSG_FLUSH on a main-looper
 * Handler. Once the constructor's first flush runs, flushes recur at most 30 seconds apart. A
 * flush also runs when a resume or pause finds the interval passed, and when the last started
 * activity stops.
 */
package analytics2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.ArrayMap;

import com.prisavia.protect.NativeLoader;

import java.util.Map;

/**
 * Application分析容器类
 * 统计应用生命周期
 *
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final String LOG_TAG = "SampleAnalytics";
    public static final int MSG_FLUSH = 1;
    public static final int FLUSH_INTERVAL_MS = 30000;
    public static final Object lock;
    public static volatile ActivityTracker instance;

    /**
     * Started activities not yet stopped; leaving 0 opens a session, and returning to 0 forces a
     * flush.
     */
    public int activityCount = 0;
    public long lastFlushTime = 0;

    public final String appKey;

    /**
     * Null until the first activity starts; it gets a fresh UUID each time activityCount leaves
     * zero and is prefixed to every flushed batch.
     */
    public String sessionId;

    /**
     * Maps an event name to a Long count or summed duration in ms; every access locks the map
     * itself, and flush empties it.
     */
    public final Map<String, Object> pendingEvents = new ArrayMap<>();
    public final Map<Activity, Long> activityStartTimes = new ArrayMap<>();
    public final Handler handler;

    static {
        NativeLoader.registerNatives(268);
        lock = new Object();
    }

    public static String currentSessionId() {
        // The session now running, if the tracker is set up.
        ActivityTracker tracker = instance;
        return tracker == null ? null : tracker.sessionId;
    }

    public ActivityTracker() {
        // Assigned before flush runs below, since flush removes and posts messages on it; the main
        // looper delivers MSG_FLUSH to handleFlushMessage.
        this.handler = new Handler(Looper.getMainLooper(),this::handleFlushMessage);
        this.appKey = getAppKey();

        // Nothing is logged yet because the map is empty, but this posts the first MSG_FLUSH, 30 s
        // out.
        flush();
    }

    public final String getAppKey() {
        return config.AppConfig.getAppKey();
    }

    public static String newSessionId() {
        return java.util.UUID.randomUUID().toString();
    }

    public static void flushTracker() {
        ActivityTracker tracker = instance;
        if (tracker != null) tracker.flush();
    }

    public static void init(Context context) {
        Context app = context.getApplicationContext();
        if (app instanceof Application) register((Application) app);
    }

    public static void register(Application app) {
        // One tracker per process, told of every activity.
        synchronized (lock) {
            if (instance != null) return;
            instance = new ActivityTracker();
            app.registerActivityLifecycleCallbacks(instance);
        }
    }

    public final void flushIfDue(long currentTime) {
        // Example: last flush at 10000 ms and now 35000 gives 25000, under 30000, so no flush; at
        // 40000 the gap reaches 30000 and it flushes.
        if (currentTime - lastFlushTime >= FLUSH_INTERVAL_MS) flush();
    }

    public final void countEvent(String eventName) {
        // Counts one more occurrence of the event.
        synchronized (pendingEvents) {
            Object count = pendingEvents.get(eventName);
            // A missing or non-Long value restarts at 1; a stored 4 becomes 5.
            pendingEvents.put(eventName, count instanceof Long ? (Long) count + 1 : 1L);
        }
    }

    public final void flush() {
        // Hands the collected events to the log and plans the next flush.
        lastFlushTime = android.os.SystemClock.elapsedRealtime();
        // Clearing the pending timer keeps an early flush from leaving two MSG_FLUSH posts; the
        // post at the end restarts the 30 s wait.
        handler.removeMessages(MSG_FLUSH);
        synchronized (pendingEvents) {
            if (!pendingEvents.isEmpty()) {
                android.util.Log.i(LOG_TAG, sessionId + " " + pendingEvents);
                pendingEvents.clear();
            }
        }
        handler.sendEmptyMessageDelayed(MSG_FLUSH, FLUSH_INTERVAL_MS);
    }

    public final void addEventValue(String eventName, long value) {
        synchronized (pendingEvents) {
            Object total = pendingEvents.get(eventName);
            // With nothing stored, the total starts at value; a stored 1200 plus 800 gives 2000.
            pendingEvents.put(eventName, total instanceof Long ? (Long) total + value : value);
        }
    }

    public final void startSession() {
        sessionId = newSessionId();
        activityStartTimes.clear();
    }

    // 收到 MSG_FLUSH 时刷新事件
    private boolean handleFlushMessage(Message message) {
        if (message.what == MSG_FLUSH) {
            flush();
            return true;
        }
        return false;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        countEvent(activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The first started activity opens a session.
        if (activityCount++ == 0) startSession();
        activityStartTimes.put(activity, android.os.SystemClock.elapsedRealtime());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        flushIfDue(android.os.SystemClock.elapsedRealtime());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        flushIfDue(android.os.SystemClock.elapsedRealtime());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The time the activity was shown; the last stopped one ends the session's batch.
        Long start = activityStartTimes.remove(activity);
        if (start != null) addEventValue(activity.getClass().getSimpleName(), android.os.SystemClock.elapsedRealtime() - start);
        // The guard keeps a stop with no counted start from pushing the count below zero.
        if (activityCount > 0 && --activityCount == 0) flush();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityStartTimes.remove(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Nothing of the tracker is kept with an activity's state.
    }


}
