package app.model3;

import app.compliance.DeviceInfoProvider;
import config.AppConfig;
import json.JsonField;

/**
 * 携带设备信息的请求基类
 */
public class DeviceInfo extends AuthRequest {
    /**
     * Non-final and assigned last in the constructor from AppConfig, so callers may still change
     * it afterwards.
     */
    @JsonField("appId")
    public int appId;
    /**
     * 平台 1 Android
     */
    @JsonField("appPlatform")
    public final int appPlatform = 1;

    /**
     * 包名
     */
    @JsonField("packageName")
    public final String packageName;

    /**
     * 系统平台
     */
    @JsonField("os")
    public final String os = "android";

    /**
     * 手机OAID
     */
    @JsonField("oaid")
    public final String oaid;

    /**
     * 手机AAID
     */
    @JsonField("aaid")
    public final String aaid;

    /**
     * 系统android id
     */
    @JsonField("androidId")
    public final String androidId;

    /**
     * 手机IMEI
     */
    @JsonField("imei")
    public final String imei;

    /**
     * 应用版本
     */
    @JsonField("appVersionName")
    public final String appVersionName;

    /**
     * 应用版本号
     */
    @JsonField("appVersionCode")
    public final int appVersionCode;

    /**
     * 渠道
     */
    @JsonField("channelName")
    public final String channelName;

    /**
     * 品牌
     */
    @JsonField("brand")
    public final String brand;

    /**
     * 型号
     */
    @JsonField("model")
    public final String model;

    /**
     * 系统版本
     */
    @JsonField("osVersion")
    public final String osVersion;

    @JsonField("simImei0")
    public final String simImei0;

    @JsonField("simImei1")
    public final String simImei1;

    @JsonField("mac")
    public final String mac;

    /**
     * WIFI 名
     */
    @JsonField("wifiName")
    public final String wifiName;

    /**
     * 当前经纬度
     */
    @JsonField("locLat")
    public double locLat;

    /**
     * 当前经纬度
     */
    @JsonField("locLng")
    public double locLng;
    /**
     * 国家
     */
    @JsonField("country")
    public String country;

    /**
     * 地区
     */
    @JsonField("region")
    public String region;

    /**
     * 城市
     */
    @JsonField("city")
    public String city;

    @JsonField("userAgent")
    public String userAgent;

    @JsonField("tgPlatform")
    public int tgPlatform;

    /**
     * Runs after BaseRequest and AuthRequest have set ak and authToken, so every subclass request
     * carries both plus these device fields. Each value is a snapshot taken at construction and is
     * not refreshed later.
     */
    public DeviceInfo() {

        packageName = DeviceInfoProvider.getInstance().getPackageName();
        oaid = DeviceInfoProvider.getInstance().getOaid();
        aaid = DeviceInfoProvider.getInstance().getAaid();
        androidId = DeviceInfoProvider.getInstance().getAndroidId();
        imei = DeviceInfoProvider.getInstance().getImei();
        appVersionName = DeviceInfoProvider.getInstance().getAppVersionName();
        appVersionCode = DeviceInfoProvider.getInstance().getAppVersionCode();
        channelName = AppConfig.getChannelName();
        brand = DeviceInfoProvider.getInstance().getBrand();
        model = DeviceInfoProvider.getInstance().getModel();
        // String.valueOf turns a numeric version such as 29 into "29".
        osVersion = String.valueOf(DeviceInfoProvider.getInstance().getOsVersion());
        simImei0 = DeviceInfoProvider.getInstance().getSimImei0();
        simImei1 = DeviceInfoProvider.getInstance().getSimImei1();
        mac = DeviceInfoProvider.getInstance().getMac();
        wifiName = DeviceInfoProvider.getInstance().getWifiName();
        // locLat, locLng and region are never set here; they stay 0.0, 0.0 and null unless the
        // caller fills them before sending.
        city = DeviceInfoProvider.getInstance().getCity();
        country = DeviceInfoProvider.getInstance().getCountry();
        userAgent = DeviceInfoProvider.getInstance().getUserAgent();
        tgPlatform = AppConfig.getTgPlatform();
        appId = AppConfig.getAppId();
    }
}
