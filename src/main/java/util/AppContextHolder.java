/*
 * Holds one process-wide Context, taken either from a Context the caller passes in or, lazily,
 * from the Application found by reflection on android.app.ActivityThread. The nested holder's
 * static block runs once, when that class is first used, and stores the reflected Application or
 * leaves it null if any step throws. Lookups retry init(null) for as long as the stored context is
 * still null.
 */
package util;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import java.lang.reflect.Method;

public class AppContextHolder {

	@SuppressLint("StaticFieldLeak")
	public static volatile Context context;

	public static class ApplicationHolder {
		@SuppressLint("StaticFieldLeak")
		public static volatile Application application;
		public static final String TAG = "MyApplication";

		static {
			try {
				// If this returns null, the getClass call below throws, the catch logs it, and
				// application stays null.
				Object activityThread = getActivityThread();
				application = (Application) activityThread.getClass().getMethod("getApplication").invoke(activityThread);
			} catch (Throwable e) {
				android.util.Log.e("MyApplication", "application get error", e);
			}
		}

		public static Object getActivityThread() {
			try {
				Method currentActivityThreadMethod = Class.forName("android.app.ActivityThread").getMethod("currentActivityThread");
				currentActivityThreadMethod.setAccessible(true);
				return currentActivityThreadMethod.invoke((Object) null);
			} catch (Throwable e) {
				android.util.Log.e("MyApplication", "ActivityThread get error, maybe api level <= 4.2.2", e);
				return null;
			}
		}
		/**
		 * @see android.app.ActivityThread#getApplication()
		 */
		public static Application getApplication() {
			return application;
		}
	}

	public static Context getContext() {
		if (context == null) {
			init(null);
		}

		return context;
	}

	/**
	 * Only the first non-null value is kept; a passed Context is reduced to its application
	 * context before storing.
	 */
	public static synchronized void init(Context context) {
		if (AppContextHolder.context == null) {
			if (context != null) {
				AppContextHolder.context = context.getApplicationContext();
			} else {
				Application application = ApplicationHolder.getApplication();
				if (application != null) {
					try {
						AppContextHolder.context = ApplicationHolder.application.getApplicationContext();
					} catch (Exception ignored) {
					}
				}
			}
		}
	}

	public static Application getApplication() {
		Context c = getContext();
		// Falls back to the reflected Application when the stored context is null or is not an
		// Application instance.
		return c instanceof Application ? (Application) c : ApplicationHolder.getApplication();
	}
}
