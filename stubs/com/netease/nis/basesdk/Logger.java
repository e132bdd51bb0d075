// Stand-in for NetEase's basesdk Logger (com.netease.nis), not the real SDK: writes to android.util.Log.
package com.netease.nis.basesdk;

import android.util.Log;

public class Logger {
    public static void d(String msg) { Log.d("QuickLogin", String.valueOf(msg)); }
    public static void e(String msg) { Log.e("QuickLogin", String.valueOf(msg)); }
}
