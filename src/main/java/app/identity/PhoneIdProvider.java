/*
 * Reads device and SIM identifiers through TelephonyManager; the factory uses it on Android O and
 * later when READ_PHONE_STATE is granted. Each getter re-checks the permission first, then maps a
 * null result or a runtime exception to an empty string, so every getter returns a non-null
 * string.
 */
package app.identity;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.prisavia.protect.GDzDs;

public class PhoneIdProvider implements DeviceIdProvider {
    public final TelephonyManager telephonyManager;
    public final Context context;

    static {
        GDzDs.DoBcTp(1275);
    }

    public PhoneIdProvider(Context context) {
        this.context = context;
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Override
    public String getImei() {
        // The permission can change after the factory chose this provider, so it is checked on
        // every call rather than once at construction.
        if (!DeviceIdFactory.hasPhoneStatePermission(context)) return "";
        try {
            String id = telephonyManager.getImei();
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }

    @Override
    public String getMeid() {
        if (!DeviceIdFactory.hasPhoneStatePermission(context)) return "";
        try {
            String id = telephonyManager.getMeid();
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }

    @Override
    public String getSubscriberId() {
        if (!DeviceIdFactory.hasPhoneStatePermission(context)) return "";
        try {
            String id = telephonyManager.getSubscriberId();
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }

    @Override
    public String getSimSerialNumber() {
        if (!DeviceIdFactory.hasPhoneStatePermission(context)) return "";
        try {
            String id = telephonyManager.getSimSerialNumber();
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }
}
