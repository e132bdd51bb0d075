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
    public String খ() {
        if (!DeviceIdFactory.ভ(context)) return "";
        try {
            String id = telephonyManager.getImei();
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }

    @Override
    public String চ() {
        if (!DeviceIdFactory.ভ(context)) return "";
        try {
            String id = telephonyManager.getMeid();
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }

    @Override
    public String থ() {
        if (!DeviceIdFactory.ভ(context)) return "";
        try {
            String id = telephonyManager.getSubscriberId();
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }

    @Override
    public String র() {
        if (!DeviceIdFactory.ভ(context)) return "";
        try {
            String id = telephonyManager.getSimSerialNumber();
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }
}
