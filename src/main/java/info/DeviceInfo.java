package info;

import android.content.Context;

import app.compliance.DeviceInfoProvider;
import util.AppContextHolder;

/** Device values of event uploads; instance is set by init(). */
public final class DeviceInfo {
    public static volatile DeviceInfoProvider instance;

    private DeviceInfo() {
    }

    public static void init() {
        if (instance == null) instance = DeviceInfoProvider.getInstance();
    }

    public static Context getContext() {
        return AppContextHolder.getContext();
    }
}
