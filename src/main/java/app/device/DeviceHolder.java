package app.device;

import config.AppConfig;

import com.prisavia.protect.NativeLoader;

import platform.DeviceType;

import hardware.DeviceInfo;

import sdk.SdkInfo;

/**
 * desc：应用配置
 */
public class DeviceHolder {

    static {
        NativeLoader.registerNatives(1474);
    }

    /**
     * Built once during class initialization, after the native registration above, because static
     * initializers run in the order they appear.
     */
    public static final AppConfig DEVICE = new AppConfig.Builder()
                .setAppInfo(SdkInfo.getVersion(), "ExampleDevice")
                .setType(DeviceType.defaultType())
                .setDevice(new DeviceInfo.Builder()
                        .setId(SdkInfo.getDeviceId())
                        .setModel(DeviceInfo.Model.V1)
                        .build())
                .build();


    public static native AppConfig getDevice();
}
