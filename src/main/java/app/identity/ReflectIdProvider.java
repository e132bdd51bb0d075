/*
 * Reads identifiers without a permission check of its own; the factory uses it on Android O and
 * later when READ_PHONE_STATE is missing. TelephonyManager calls are wrapped so that a null result
 * or a runtime exception gives an empty string. getImei tries the slot-0 IMEI and falls back to
 * the slot-0 device id. The SIM serial getter instead returns the ro.serialno system property,
 * read through a reflected SystemProperties.get.
 */
package app.identity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.prisavia.protect.GDzDs;

import java.lang.reflect.Method;

public class ReflectIdProvider implements DeviceIdProvider {
    public final Context context;
    public final TelephonyManager telephonyManager;

    public Method propertyGetter;

    static {
        GDzDs.DoBcTp(959);
    }

    @SuppressLint("PrivateApi")
    public ReflectIdProvider(Context context) {
        this.context = context;
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            // If the lookup fails, propertyGetter stays null and getSerialProperty returns an
            // empty string.
            propertyGetter = cls.getMethod("get", String.class, String.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getImei() {
        String imei = getImei(0);
        // Example: if getImei(0) throws or returns null it becomes empty, so getDeviceId(0) is
        // returned instead, itself empty on failure.
        return imei.isEmpty() ? getDeviceId(0) : imei;
    }

    @SuppressLint("HardwareIds")
    public final String getImei(int index) {
        try {
            String id = telephonyManager.getImei(index);
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }

    @Override
    public String getMeid() {
        return getMeid(0);
    }

    @Override
    public String getSubscriberId() {
        try {
            String id = telephonyManager.getSubscriberId();
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }

    public final String getSerialProperty() {
        if (propertyGetter == null) return "";
        try {
            // The method is static, so the target is null; the second argument is the default
            // returned when the property is unset.
            Object value = propertyGetter.invoke(null, "ro.serialno", "");
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getSimSerialNumber() {
        // Returns the system serial property, not the SIM card serial that TelephonyManager would
        // report.
        return getSerialProperty();
    }

    public final String getMeid(int index) {
        try {
            String id = telephonyManager.getMeid(index);
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }

    public final String getDeviceId(int index) {
        try {
            String id = telephonyManager.getDeviceId(index);
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }
}
