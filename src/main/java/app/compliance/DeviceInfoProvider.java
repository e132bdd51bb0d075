package app.compliance;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import util.AppContextHolder;

/** The device values that requests carry; identifiers are read only after the privacy agreement. */
public final class DeviceInfoProvider {
    /** A component that supplies device data once it is set up. */
    public interface Source {}

    public interface NetworkListener { void onNetworkChanged(boolean connected); }

    private static final DeviceInfoProvider INSTANCE = new DeviceInfoProvider();
    private static final List<NetworkListener> NETWORK_LISTENERS = new CopyOnWriteArrayList<>();
    private static volatile Source source;

    public static DeviceInfoProvider getInstance() { return INSTANCE; }

    public static boolean isReady() { return source != null; }

    public static void addNetworkListener(NetworkListener listener) { NETWORK_LISTENERS.add(listener); }

    private static Context context() { return AppContextHolder.getContext(); }

    private static PackageInfo packageInfo() {
        try {
            return context().getPackageManager().getPackageInfo(context().getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public String getPackageName() { return context().getPackageName(); }

    /** No OAID/AAID vendor SDK runs here (their stand-ins answer none). */
    public String getOaid() { return null; }

    public String getAaid() { return null; }

    public String getAndroidId() { return device.DeviceInfo.getInstance().getDeviceId(); }

    /** Apps may not read IMEIs or the MAC address since Android 10. */
    public String getImei() { return null; }

    public String getSimImei0() { return null; }

    public String getSimImei1() { return null; }

    public String getMac() { return null; }

    public String getWifiName() { return null; }

    public String getAppVersionName() {
        PackageInfo info = packageInfo();
        return info == null ? null : info.versionName;
    }

    public int getAppVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : (int) info.getLongVersionCode();
    }

    public String getVersionName() { return getAppVersionName(); }

    public int getVersionCode() { return getAppVersionCode(); }

    public String getBrand() { return Build.BRAND; }

    public String getModel() { return Build.MODEL; }

    public int getOsVersion() { return Build.VERSION.SDK_INT; }

    public String getCity() { return null; }

    public String getCountry() { return Locale.getDefault().getCountry(); }

    public String getUserAgent() { return System.getProperty("http.agent"); }
}
