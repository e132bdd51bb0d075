package app.device;

import config.AppConfig;

import com.prisavia.protect.NativeLoader;

import app.appinfo.AppInfo;

import util.AppContextHolder;

/**
 * desc：应用配置
 */
public class DeviceHolder {

    static {
        NativeLoader.registerNatives(1474);
    }

    /**
     * The app's own info (name, package, version), made on first use from the application context.
     */
    public static volatile AppInfo appInfo;

    public static void init() {
        if (appInfo == null) {
            appInfo = AppInfo.create(AppContextHolder.getContext());
        }
    }


    public static AppConfig getDevice() {
        return AppConfig.getInstance();
    }
}
