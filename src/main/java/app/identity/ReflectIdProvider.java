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
    public native String খ();

    @SuppressLint("HardwareIds")
    public final native String ঙ(int index);

    @Override
    public native String চ();

    @Override
    public native String থ();

    public final native String ভ();

    @Override
    public native String র();

    public final native String ল(int index);

    public final native String হ(int index);
}
