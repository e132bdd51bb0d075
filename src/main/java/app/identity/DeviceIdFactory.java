/*
 * Chooses how device identifiers are read: below Android O it returns a TelephonyIdProvider; from
 * O onward it returns PhoneIdProvider when READ_PHONE_STATE is granted and ReflectIdProvider when
 * it is not.
 */
package app.identity;

import android.content.Context;

import com.prisavia.protect.GDzDs;

public final class DeviceIdFactory {

    static {
        GDzDs.DoBcTp(1862);
    }

    public static DeviceIdProvider create(Context context) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) return new TelephonyIdProvider(context);
        return hasPhoneStatePermission(context) ? new PhoneIdProvider(context) : new ReflectIdProvider(context);
    }

    /**
     * PhoneIdProvider calls this before each read, so a grant revoked later yields empty strings.
     */
    public static boolean hasPhoneStatePermission(Context context) {
        return context.checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}
