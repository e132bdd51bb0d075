/*
 * Declares static native methods with no Java bodies; each returns a boolean, and one of them
 * takes a Context. The static initializer calls NativeLoader.DoBcTp, and it runs before any of
 * these methods can be invoked, so a failure there stops the class from initializing.
 */
package app.service2;

import android.content.Context;

import com.prisavia.protect.NativeLoader;

public class EnvironmentChecks {

    static {
        NativeLoader.DoBcTp(1126);
    }

    public native static boolean ক();
    public native static boolean খ();
    public native static boolean গ();
    public native static boolean ঘ();
    public native static boolean ঙ();
    public native static boolean ছ();
    public native static boolean ট();
    public native static boolean ঠ();
    public native static boolean ড();
    public native static boolean ঢ();
    public native static boolean ণ();
    public native static boolean থ();
    public native static boolean দ();
    public native static boolean ঝ(Context context);
    public native static boolean ন();
    public native static boolean প();
    public native static boolean ফ();
    public native static boolean ব();
    public native static boolean ভ();
    public native static boolean ম();
    public native static boolean য();
    public native static boolean র();
    public native static boolean ল();
    public native static boolean শ();
    public native static boolean ষ();
    public native static boolean স();
    public native static boolean হ();
}
