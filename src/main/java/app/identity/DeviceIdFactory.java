package app.identity;

import android.content.Context;

import com.prisavia.protect.GDzDs;

public final class DeviceIdFactory {

    static {
        GDzDs.DoBcTp(1862);
    }

    public static DeviceIdProvider ঙ(Context context) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) return new TelephonyIdProvider(context);
        return ভ(context) ? new PhoneIdProvider(context) : new ReflectIdProvider(context);
    }

    public static boolean ভ(Context context) {
        return context.checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}
