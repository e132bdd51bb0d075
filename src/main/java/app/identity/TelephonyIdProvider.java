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
    public native String খ();

    @Override
    @SuppressLint("HardwareIds")
    public native String চ();

    @Override
    @SuppressLint("HardwareIds")
    public native String থ();

    @Override
    @SuppressLint("HardwareIds")
    public native String র();
}
