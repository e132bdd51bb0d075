/*
 * Collects request parameters into a fresh HashMap on each call: access key, auth token and
 * package name, device and app details read from the shared DeviceInfo.deviceInfo object, config
 * values from AppConfig, and a few fixed entries. Each caller gets its own map and may add or
 * change entries without affecting later calls.
 */
package com.prisavia.music.utils;

import java.util.HashMap;
import java.util.Map;

import app.auth.AuthStore;
import config.AppConfig;

public class CommonParams {

    /**
     * Each read of DeviceInfo.deviceInfo comes right after a DeviceInfo.ensureInitialized() call.
     * packageName is read before the first of those calls, through DeviceInfo.getContext().
     */
    public static Map<String, Object> buildCommonParams() {
        Map<String, Object> param = new HashMap<>();
        param.put("ak", AppConfig.getAccessKey());
        param.put("authToken", AuthStore.Holder.INSTANCE.getToken());
        param.put("packageName", DeviceInfo.getContext().getPackageName());
        DeviceInfo.ensureInitialized();
        param.put("oaid", DeviceInfo.deviceInfo.getOaid());
        DeviceInfo.ensureInitialized();
        param.put("aaid", DeviceInfo.deviceInfo.getAaid());
        DeviceInfo.ensureInitialized();
        param.put("androidId", DeviceInfo.deviceInfo.getAndroidId());
        DeviceInfo.ensureInitialized();
        param.put("imei", DeviceInfo.deviceInfo.getImei());
        // appPlatform is stored as the integer 1, while osVersion below is stored as a string, so
        // consumers must not assume a single value type.
        param.put("appPlatform", 1);
        DeviceInfo.ensureInitialized();
        param.put("appVersionName", DeviceInfo.deviceInfo.getVersionName());
        DeviceInfo.ensureInitialized();
        param.put("appVersionCode", DeviceInfo.deviceInfo.getVersionCode());
        param.put("channelName", AppConfig.getChannelName());
        DeviceInfo.ensureInitialized();
        param.put("brand", DeviceInfo.deviceInfo.getBrand());
        DeviceInfo.ensureInitialized();
        param.put("model", DeviceInfo.deviceInfo.getModel());
        DeviceInfo.ensureInitialized();
        // The SDK level is converted with String.valueOf, so the map holds a string such as "33"
        // rather than a number.
        param.put("osVersion", String.valueOf(DeviceInfo.deviceInfo.getSdkVersion()) );
        DeviceInfo.ensureInitialized();
        param.put("simImei0", DeviceInfo.deviceInfo.getSimImei0());
        DeviceInfo.ensureInitialized();
        param.put("simImei1", DeviceInfo.deviceInfo.getSimImei1());
        DeviceInfo.ensureInitialized();
        param.put("mac", DeviceInfo.deviceInfo.getMac());
        DeviceInfo.ensureInitialized();
        param.put("wifiName", DeviceInfo.deviceInfo.getWifiName());
        param.put("region", "");
        param.put("locLng", "");
        param.put("locLat", "");
        // os is a fixed literal, and region and the two location entries above are likewise
        // constants that are not looked up.
        param.put("os", "android");
        DeviceInfo.ensureInitialized();
        param.put("userAgent", DeviceInfo.deviceInfo.getUserAgent());
        param.put("tgPlatform", AppConfig.getTgPlatform());
        param.put("appId", AppConfig.getAppId());
        DeviceInfo.ensureInitialized();
        param.put("country", DeviceInfo.deviceInfo.getCountry());
        DeviceInfo.ensureInitialized();
        param.put("city", DeviceInfo.deviceInfo.getCity());
        return param;
    }

}
