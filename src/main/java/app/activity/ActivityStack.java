package app.activity;

import android.app.Activity;
import android.app.Application;

import com.prisavia.protect.GDzDs;

import java.util.Stack;

public class ActivityStack {

    /**
     * Stack extends Vector, so each single call is synchronized, but compound sequences are not.
     */
    public final Stack<Activity> activities = new Stack<>();

    static {
        GDzDs.DoBcTp(1759);
    }

    public static native int ভ();

    public final native void ঝ(Application app);

    public static native void ল(Application app);

    public static native boolean দ(Class<? extends Activity> cls);

    public static native Activity হ();

    /**
     * The constructor is public, so instances other than the holder's can exist.
     */
    public ActivityStack() {
    }

    public static class InstanceHolder {
        /**
         * Built lazily when InstanceHolder is first loaded; JVM class initialization makes this
         * one instance.
         */
        public static final ActivityStack instance = new ActivityStack();

        public static ActivityStack getInstance() {
            return instance;
        }
    }


}
