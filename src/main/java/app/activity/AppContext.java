/*
 * Supplies the Application and its context to code that has neither at hand. getApplication
 * prefers a value given to setApplication. Otherwise it falls back to ApplicationProvider, whose
 * static initializer fetches the Application by reflection on android.app.ActivityThread the first
 * time the nested class is used. Failures there are swallowed, so the fallback can be null, and
 * getContext then returns null as well.
 */
package app.activity;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import com.prisavia.protect.GDzDs;

public class AppContext {

    public static Application application;

    static {
        GDzDs.DoBcTp(378);
    }

    public static Context getContext() {
        Application app = getApplication();
        // Returns null rather than throwing a NullPointerException when neither source has an
        // Application.
        return app == null ? null : app.getApplicationContext();
    }

    public static Application getApplication() {
        // The explicitly set value wins. ApplicationProvider is first touched, and so first
        // initialized, only when no Application was set.
        return application != null ? application : ApplicationProvider.getApplication();
    }

    public static void setApplication(Application application) {
        AppContext.application = application;
    }

    public static final class ApplicationProvider {

        /**
         * Declared volatile so that the value written during class initialization is read
         * consistently across threads.
         */
        @SuppressLint("StaticFieldLeak")
        public static volatile Application application;

        static {
            GDzDs.DoBcTp(1229);
            try {
                // Reflectively obtain the Application from the object returned by the native call
                Object activityThread = currentActivityThread();
                // If currentActivityThread returned null, the getClass call throws, and the empty
                // catch leaves application null.
                application = (Application) activityThread.getClass().getMethod("getApplication").invoke(activityThread);
            } catch (Throwable e) {}
        }

        public static Object currentActivityThread() {
            // The process's ActivityThread, whose getApplication() gives the application.
            try {
                // Passes null to invoke because currentActivityThread is a static method. Any
                // reflective failure makes this method return null.
                return Class.forName("android.app.ActivityThread").getMethod("currentActivityThread").invoke(null);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }

        public static Application getApplication() {
            return application;
        }
    }


}
