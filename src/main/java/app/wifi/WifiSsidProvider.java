/*
 * Supplies the current Wi-Fi SSID. readSsid queries WifiManager through the application context,
 * and forContext wraps it in a lambda that reads it again on every getSsid call.
 */
package app.wifi;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public interface WifiSsidProvider {
    String getSsid();

    static String readSsid(Context context) {
        try {
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wm.getConnectionInfo();
            return info.getSSID();
        } catch (Exception e) {
            return "";
        }
    }

    static WifiSsidProvider forContext(final Context appContext) {
        // The lambda keeps the given context and reads the SSID afresh each time; it does not
        // cache it.
        return () -> readSsid(appContext);
    }
}
