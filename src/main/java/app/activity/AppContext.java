package app.activity;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import com.prisavia.protect.GDzDs;

public class AppContext {

    public static Application application;

    static {
        // Runs once when the class is first initialized, before any member is used.
        GDzDs.DoBcTp(378);
    }

    public static native Context ভ();

    public static native Application ঙ();

    public static native void হ(Application application);

    public static final class ApplicationProvider {

        /**
         * Stays null if the reflective lookup in the static block fails, so readers must check it.
         */
        @SuppressLint("StaticFieldLeak")
        public static volatile Application application;

        static {
            GDzDs.DoBcTp(1229);
            // Any Throwable, including a null result, is swallowed so that class initialization
            // never fails.
            try {
                // Reflectively obtain the Application from the object returned by the native call
                Object activityThread = ঙ();
                application = (Application) activityThread.getClass().getMethod("getApplication").invoke(activityThread);
            } catch (Throwable e) {}
        }

        public static native Object ঙ();

        public static native Application ভ();
    }


}
