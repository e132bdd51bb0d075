package app.network;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.prisavia.protect.NativeLoader;

/**
 * Utility class for retrieving Wi-Fi network information.
 */
public final class WifiUtils {

    static {
        NativeLoader.registerNatives(1023);
    }

    public static SsidProvider createSsidProvider(Context context) {
        return () -> getWifiSsid(context);
    }

    /**
     * Retrieves the current Wi-Fi SSID.
     *
     * @param context any context
     * @return the Wi-Fi network name, or an empty string if unavailable
     */
    public static String getSsid(Context context) {
        return getWifiSsid(context);
    }

    /**
     * Queries the {@link WifiManager} for the current connection's SSID.
     *
     * @param context any context
     * @return the SSID, or empty string on error
     */
    public static String getWifiSsid(Context context) {
        try {
            return ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE))
                    .getConnectionInfo()
                    .getSSID();
        } catch (Exception e) {
            return "";
        }
    }
}
