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
    public native String খ();

    @Override
    public native String চ();

    @Override
    public native String থ();

    @Override
    public native String র();
}
