/*
 * Tracks when the app comes to the foreground or goes to the background by counting started
 * activities, and tracks how long each activity is visible, sending each change as an event
 * through the analytics tracker. init creates one shared instance, registers it for activity
 * callbacks and reports an install event once per SharedPreferences flag. startedCount rising from
 * 0 to 1 marks foreground, and falling back to 0 marks background. A delayed main-thread message
 * then makes a new session id after 30 seconds unless a later start cancels it, and sessionMarkers
 * carries a flag across a configuration change so that the restart does not count as a new
 * foreground.
 */
package analytics3;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.ArrayMap;

import analytics2.AnalyticsTracker;

import app.debug2.AnalyticsDebugger;

import app.logging.AppLogger;

import app.util5.MapBuilder;

import java.util.Map;
import java.util.UUID;

public class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {

	public static final String TAG = "PrisaviaAnalytics";

	public static final int BACKGROUND_DELAY_MS = 30 * 1000;

	public static final Object CHANGING_CONFIG = new Object();

	public static final int MSG_BACKGROUND = 1;

	public static volatile AppLifecycleTracker instance;

	public final Handler handler;

	public final String installId;

	public int startedCount = 0;

	public long foregroundStartTime = 0;

	/**
	 * 会话标识，应用进入后台超过 30 秒后重新生成
	 */
	public String sessionId;

	public final Map<String, Object> sessionMarkers = new ArrayMap<>();

	public final Map<Activity, Long> pageStartTimes = new ArrayMap<>();

	public AppLifecycleTracker() {
		// The handler runs on the main looper; a MSG_BACKGROUND that is still queued when its
		// delay ends means the app stayed in the background, so a new session id is made.
		this.handler = new Handler(Looper.getMainLooper(), msg -> {
			if (msg.what == MSG_BACKGROUND) {
				refreshSessionId();
				return true;
			}
			return false;
		});
		this.installId = generateId();
		refreshSessionId();
	}

	public static void init(Application app) {
		// Double-checked locking on the volatile field keeps registration and the install report
		// to a single run even if init is called from several threads.
		if (instance != null) {
			return;
		}
		synchronized (AppLifecycleTracker.class) {
			if (instance == null) {
				instance = new AppLifecycleTracker();
				app.registerActivityLifecycleCallbacks(instance);
				reportInstallOnce(app);
			}
		}
	}

	public static String getInstallId() {
		return instance == null ? "" : instance.installId;
	}

	public static String getSessionId() {
		return instance == null ? "" : instance.sessionId;
	}

	@Override
	public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public void onActivityStarted(@NonNull Activity activity) {
		startedCount++;
		// Only the 0-to-1 transition counts as a foreground; switching between activities keeps
		// the count above zero.
		if (startedCount == 1) {
			// 从后台返回前台时，如果是由于屏幕旋转等造成，则用原来的 sessionId
			if (sessionMarkers.containsKey(sessionId)) {
				// This marker is set by onActivityStopped during a configuration change; returning
				// here skips the foreground event and keeps the old foregroundStartTime.
				sessionMarkers.remove(sessionId);
				return;
			}
			// 取消可能的进入后台事件，防止 sessionId 被重置
			handler.removeMessages(MSG_BACKGROUND);
			foregroundStartTime = SystemClock.elapsedRealtime();
			trackAppForeground();
		}
	}

	@Override
	public void onActivityResumed(@NonNull Activity activity) {
		// Entries are keyed by activity instance, so a repeated resume without a pause that
		// removed the entry neither restarts the timer nor sends a second page event.
		Long start = pageStartTimes.get(activity);
		if (start == null) {
			pageStartTimes.put(activity, SystemClock.elapsedRealtime());
			trackPageShow(activity.getClass().getName());
		}
	}

	@Override
	public void onActivityPaused(Activity activity) {
		// No hide event is sent during a configuration change; onActivityDestroyed later drops the
		// old instance's entry.
		if (activity.isChangingConfigurations()) {
			return;
		}
		Long start = pageStartTimes.get(activity);
		if (start != null) {
			// For example, resumed at 1000 ms and paused at 4500 ms gives 3500 ms.
			long duration = SystemClock.elapsedRealtime() - start;
			pageStartTimes.remove(activity);
			trackPageHide(activity.getClass().getName(), duration);
		}
	}

	@Override
	public void onActivityStopped(@NonNull Activity activity) {
		startedCount--;
		if (startedCount == 0) {
			if (activity.isChangingConfigurations()) {
				sessionMarkers.put(sessionId, CHANGING_CONFIG);
			} else {
				sessionMarkers.remove(sessionId);
				// For example, a foreground start at 10000 ms and this stop at 60000 ms reports
				// 50000 ms, and the session id is refreshed at 90000 ms unless an activity starts
				// before then.
				handler.sendEmptyMessageDelayed(MSG_BACKGROUND, BACKGROUND_DELAY_MS);
				trackAppBackground(SystemClock.elapsedRealtime() - foregroundStartTime);
			}
		}
	}

	@Override
	public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
	}

	@Override
	public void onActivityDestroyed(@NonNull Activity activity) {
		pageStartTimes.remove(activity);
	}

	public final void trackAppForeground() {
		AnalyticsDebugger.getInstance();
		AnalyticsTracker.Companion.getInstance().sendWhenReady(AnalyticsTracker.buildEvent("$app_foreground", null, 0));
	}

	public final void trackAppBackground(long duration) {
		AppLogger.verboseFormatted(TAG, "onAppBackground, appUsedTime = %d", duration);

		AnalyticsDebugger.getInstance();
		AnalyticsTracker.Companion.getInstance().sendWhenReady(AnalyticsTracker.buildEvent(
				"$app_background",
				MapBuilder.mapOf1("$aput", duration),
				0
		));
	}

	public final void trackPageShow(String pageName) {
		AppLogger.verboseFormatted(TAG, "onPageShow, pageName = %s", pageName);

		AnalyticsTracker.Companion.getInstance().sendWhenReady(AnalyticsTracker.buildEvent(
				"$page_show",
				MapBuilder.mapOf1("$page", pageName),
				0
		));
	}

	public final void trackPageHide(String pageName, long duration) {
		AppLogger.verboseFormatted(TAG, "onPageHide, pageName = %s, pageUsedTime = %d", pageName, duration);

		AnalyticsTracker.Companion.getInstance().sendWhenReady(AnalyticsTracker.buildEvent(
				"$page_hide",
				MapBuilder.mapOf2("$page", pageName, "$put", duration),
				0
		));
	}

	public static void reportInstallOnce(Context context) {
		SharedPreferences sp = context.getSharedPreferences("prisavia_analytics", Context.MODE_PRIVATE);
		if (sp.getBoolean("install_reported", false)) {
			return;
		}
		// The flag is saved before the event is sent, so the install event is attempted at most
		// once for the stored preferences, even if sending fails.
		sp.edit().putBoolean("install_reported", true).apply();
		trackInstall();
	}

	public static void trackInstall() {
		AnalyticsTracker.Companion.getInstance().sendWhenReady(AnalyticsTracker.buildEvent(
				"$install",
				null,
				0
		));
	}

	public final void refreshSessionId() {
		sessionId = generateId();
	}

	public final String generateId() {
		// Gives 32 hex characters, a random UUID with its dashes removed.
		return UUID.randomUUID().toString().replace("-", "");
	}
}
