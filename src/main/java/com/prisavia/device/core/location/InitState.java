package com.prisavia.device.core.location;

import android.content.Context;

import app.callback.ResultCallback;
import base.BaseBindingFragment;
import app.device.DeviceInfoImpl;

import java.util.concurrent.Executor;

/**
 * Defines the three location calls that both providers implement, with create as the factory that
 * callers use. It also nests two Gson-mapped payloads: DeviceInfo, filled from the device info
 * instance, and ApiResponse, which carries a code, a message and a GeoLocation.
 */
public interface InitState {


    /**
     * Returns an Api24LocationProvider on every call, never the default provider.
     */
    static InitState create(Context context) {
        return new Api24LocationProvider(context);
    }

    void getGeoLocation(ResultCallback<GeoLocation> callback);

    void getCoarseLocation(Executor executor, ResultCallback<double[]> callback);

    void getFineLocation(Executor executor, ResultCallback<double[]> callback);

    class DeviceInfo {

        @com.google.gson.annotations.SerializedName("packageName")
        final String packageName;

        @com.google.gson.annotations.SerializedName("appVersionName")
        final String appVersionName;

        /**
         * Field initializers run before the constructor body, so these fixed values are set first.
         */
        @com.google.gson.annotations.SerializedName("appKey")
        final String appKey = DeviceInfoImpl.channelId;

        @com.google.gson.annotations.SerializedName("os")
        final String os = "android";

        @com.google.gson.annotations.SerializedName("androidId")
        String androidId;

        /**
         * Copies package name, version name and android id from the instance returned by
         * DeviceInfoImpl.getInstance; only androidId can change afterwards.
         */
        public DeviceInfo(Context context) {
            BaseBindingFragment deviceInfo = DeviceInfoImpl.getInstance(context);
            packageName = deviceInfo.getPackageName();
            appVersionName = deviceInfo.getVersionName();
            androidId = deviceInfo.getAndroidId();
        }

        @com.google.gson.annotations.SerializedName("appPlatform")
        final int appPlatform = 1;
    }

    /**
     * Field names differ from the keys where noted; message is read from the JSON key msg.
     */
    class ApiResponse {
        @com.google.gson.annotations.SerializedName("code")
        int code;

        @com.google.gson.annotations.SerializedName("msg")
        String message;

        @com.google.gson.annotations.SerializedName("data")
        GeoLocation data;

    }

}
