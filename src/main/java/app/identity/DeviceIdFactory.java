package app.identity;

import android.content.Context;

import com.prisavia.protect.GDzDs;

public final class DeviceIdFactory {

    static {
        GDzDs.DoBcTp(1862);
    }

    public static native DeviceIdProvider ঙ(Context context);

    public static native boolean ভ(Context context);
}
