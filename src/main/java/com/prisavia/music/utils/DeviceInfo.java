package com.prisavia.music.utils;

import android.content.Context;

import app.compliance.DeviceInfoProvider;

/** The device values CommonParams sends, read through device.DeviceInfo's provider. */
final class DeviceInfo {
    static Values deviceInfo;

    private DeviceInfo() {
    }

    static Context getContext() {
        return device.DeviceInfo.getContext();
    }

    static synchronized void ensureInitialized() {
        if (deviceInfo == null) deviceInfo = new Values(device.DeviceInfo.provider);
    }

    static final class Values {
        private final DeviceInfoProvider p;

        Values(DeviceInfoProvider p) {
            this.p = p;
        }

        String getOaid() { return p.getOaid(); }
        String getAaid() { return p.getAaid(); }
        String getAndroidId() { return p.getAndroidId(); }
        String getImei() { return p.getImei(); }
        String getVersionName() { return p.getVersionName(); }
        int getVersionCode() { return p.getVersionCode(); }
        String getBrand() { return p.getBrand(); }
        String getModel() { return p.getModel(); }
        int getSdkVersion() { return p.getOsVersion(); }
        String getSimImei0() { return p.getSimImei0(); }
        String getSimImei1() { return p.getSimImei1(); }
        String getMac() { return p.getMac(); }
        String getWifiName() { return p.getWifiName(); }
        String getUserAgent() { return p.getUserAgent(); }
        String getCountry() { return p.getCountry(); }
        String getCity() { return p.getCity(); }
    }
}
