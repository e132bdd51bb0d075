/*
 * Holds a module name constant, an initialized flag and three native methods that take the
 * Application. The static block runs once, when the class is first initialized.
 */
package app.common;

import android.app.Application;

import com.prisavia.protect.GDzDs;

public class AppCommon {
    public static final String MODULE_NAME = "PrisaviaCommon";
    public static boolean initialized;

    static {
        GDzDs.DoBcTp(490);
    }

    public static native void ঙ(Application application, boolean online);

    public static native void ভ(Application application);

    public static native void হ(Application application, boolean online);
}
