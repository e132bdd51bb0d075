/*
 * Declares three static native methods implemented outside Java; the static block calls
 * GDzDs.DoBcTp with 722 once, at class initialization.
 */
package app.activity;

import android.content.Context;

import com.prisavia.protect.GDzDs;

public class SdkGuard {

    static {
        GDzDs.DoBcTp(722);
    }


    public static native String ঙ(int errorCode);

    public static native boolean ভ(Context context);

    public static native boolean হ();

}
