/*
 * Opens the customer-service help page in BrowserActivity. Both methods build the same URL from a
 * decoded base and decoded separators joined with the session id, device id, app version name,
 * package name and the URL-encoded app name. Both title the page with setting_service_text.
 * openServiceHelpFor differs only by passing a callback to launchWithCallback, so any change to
 * the URL layout must be made in both methods.
 */
package app.analytics7;

import android.content.Context;
import android.net.Uri;

import app.auth.AuthStore;
import app.codec.codec;
import util.AppContextHolder;
import app.di4.CodecHolder;
import com.prisavia.music.R;
import com.prisavia.music.module.browser.BrowserActivity;

/**
 * 打开客服帮助页
 */
public class ServiceHelpLauncher {

    public static void openServiceHelp() {
        Context context = AppContextHolder.getContext();
        codec decoder = CodecHolder.INSTANCE;
        String base = decoder.decode(new byte[]{}, new byte[]{});
        AuthStore authStore = AuthStore.SingletonHolder.INSTANCE;
        // Session and device ids come from the shared AuthStore instance and are read on each
        // call, so the URL holds the values current at launch.
        String ssid = authStore.getSsid();
        String ssidSuffix = decoder.decode(new byte[]{}, new byte[]{});
        String deviceId = authStore.getDeviceId();
        String deviceIdSuffix = decoder.decode(new byte[]{}, new byte[]{});
        String versionName = config.AppConfig.getVersionName();
        String versionSuffix = decoder.decode(new byte[]{}, new byte[]{});
        String packageName = context.getPackageName();
        String packageSuffix = decoder.decode(new byte[]{}, new byte[]{});
        // Uri.encode lets an app name that contains spaces or non-ASCII characters sit inside the
        // URL.
        BrowserActivity.launchBrowser(context,
                base + ssid + ssidSuffix + deviceId + deviceIdSuffix + versionName + versionSuffix + packageName + packageSuffix + Uri.encode(context.getString(R.string.app_name)),
                context.getString(R.string.setting_service_text));
    }

    public static void openServiceHelpFor(BrowserActivity.LaunchCallback callback) {
        Context context = AppContextHolder.getContext();
        codec decoder = CodecHolder.INSTANCE;
        String base = decoder.decode(new byte[]{}, new byte[]{});
        AuthStore authStore = AuthStore.SingletonHolder.INSTANCE;
        String ssid = authStore.getSsid();
        String ssidSuffix = decoder.decode(new byte[]{}, new byte[]{});
        String deviceId = authStore.getDeviceId();
        String deviceIdSuffix = decoder.decode(new byte[]{}, new byte[]{});
        String versionName = config.AppConfig.getVersionName();
        String versionSuffix = decoder.decode(new byte[]{}, new byte[]{});
        String packageName = context.getPackageName();
        String packageSuffix = decoder.decode(new byte[]{}, new byte[]{});
        // The callback is handed to BrowserActivity unchanged; this method does nothing else with
        // it.
        BrowserActivity.launchWithCallback(context,
                base + ssid + ssidSuffix + deviceId + deviceIdSuffix + versionName + versionSuffix + packageName + packageSuffix + Uri.encode(context.getString(R.string.app_name)),
                context.getString(R.string.setting_service_text), callback);
    }
}
