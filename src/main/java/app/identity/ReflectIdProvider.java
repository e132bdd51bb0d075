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
            propertyGetter = cls.getMethod("get", String.class, String.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String খ() {
        String imei = ঙ(0);
        return imei.isEmpty() ? হ(0) : imei;
    }

    @SuppressLint("HardwareIds")
    public final String ঙ(int index) {
        try {
            String id = telephonyManager.getImei(index);
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }

    @Override
    public String চ() {
        return ল(0);
    }

    @Override
    public String থ() {
        try {
            String id = telephonyManager.getSubscriberId();
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }

    public final String ভ() {
        if (propertyGetter == null) return "";
        try {
            Object value = propertyGetter.invoke(null, "ro.serialno", "");
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String র() {
        return ভ();
    }

    public final String ল(int index) {
        try {
            String id = telephonyManager.getMeid(index);
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }

    public final String হ(int index) {
        try {
            String id = telephonyManager.getDeviceId(index);
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }
}
