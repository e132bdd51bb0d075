package app.device3;

import com.prisavia.protect.NativeLoader;

public class DeviceInfoProvider$1 implements app.device3.DeviceInfo {
    public final android.content.pm.PackageManager packageManager;
    public final android.content.Context context;

    static {
        NativeLoader.DoBcTp(656);
    }

    public DeviceInfoProvider$1(android.content.Context context) {
        this.context = context;
        packageManager = context.getPackageManager();
    }

    @Override
    public native String getManufacturer();

    @Override
    public native String getBrand();

    @Override
    public native String getModel();

    @Override
    public native String getDeviceName();

    @Override
    public native int getApiLevel();

    @Override
    public native String getVersionName();

    @Override
    public native String getSerialNumber();

    public final native String হ(java.lang.String name);

    public final native String ভ(byte[] bytes);
}
