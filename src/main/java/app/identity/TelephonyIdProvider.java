/*
 * Reads identifiers on releases below Android O, with no permission check of its own. Each getter
 * maps a null result or a runtime exception to an empty string.
 */
package app.identity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.prisavia.protect.GDzDs;

public class TelephonyIdProvider implements DeviceIdProvider {
    public final TelephonyManager telephonyManager;

    static {
        GDzDs.DoBcTp(807);
    }

    public TelephonyIdProvider(Context context) {
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Override
    @SuppressLint("HardwareIds")
    public String getImei() {
        try {
            // Uses getDeviceId, the call available before O, rather than getImei.
            String id = telephonyManager.getDeviceId();
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }

    @Override
    @SuppressLint("HardwareIds")
    public String getMeid() {
        try {
            // getMeid exists only from Android O; because the factory builds this class only below
            // O, this branch yields null there and so an empty string.
            String id = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O ? telephonyManager.getMeid() : null;
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }

    @Override
    @SuppressLint("HardwareIds")
    public String getSubscriberId() {
        try {
            String id = telephonyManager.getSubscriberId();
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }

    @Override
    @SuppressLint("HardwareIds")
    public String getSimSerialNumber() {
        try {
            String id = telephonyManager.getSimSerialNumber();
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }
}
