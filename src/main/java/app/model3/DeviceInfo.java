package app.model3;

import app.compliance.DeviceInfoProvider;
import config.AppConfig;
import com.google.gson.annotations.SerializedName;

/**
 * 携带设备信息的请求基类
 */
public class DeviceInfo extends AuthRequest {
    /**
     * Non-final and assigned last in the constructor from AppConfig, so callers may still change
     * it afterwards.
     */
    @SerializedName("appId")
    public int appId;
    /**
     * 平台 1 Android
     */
    @SerializedName("appPlatform")
    public final int appPlatform = 1;

    /**
     * 包名
     */
    @SerializedName("packageName")
    public final String packageName;

    /**
     * 系统平台
     */
    @SerializedName("os")
    public final String os = "android";

    /**
     * 手机OAID
     */
    @SerializedName("oaid")
    public final String oaid;

    /**
     * 手机AAID
     */
    @SerializedName("aaid")
    public final String aaid;

    /**
     * 系统android id
     */
    @SerializedName("androidId")
    public final String androidId;

    /**
     * 手机IMEI
     */
    @SerializedName("imei")
    public final String imei;

    /**
     * 应用版本
     */
    @SerializedName("appVersionName")
    public final String appVersionName;

    /**
     * 应用版本号
     */
    @SerializedName("appVersionCode")
    public final int appVersionCode;

    /**
     * 渠道
     */
    @SerializedName("channelName")
    public final String channelName;

    /**
     * 品牌
     */
    @SerializedName("brand")
    public final String brand;

    /**
     * 型号
     */
    @SerializedName("model")
    public final String model;

    /**
     * 系统版本
     */
    @SerializedName("osVersion")
    public final String osVersion;

    @SerializedName("simImei0")
    public final String simImei0;

    @SerializedName("simImei1")
    public final String simImei1;

    @SerializedName("mac")
    public final String mac;

    /**
     * WIFI 名
     */
    @SerializedName("wifiName")
    public final String wifiName;

    /**
     * 当前经纬度
     */
    @SerializedName("locLat")
    public double locLat;

    /**
     * 当前经纬度
     */
    @SerializedName("locLng")
    public double locLng;
    /**
     * 国家
     */
    @SerializedName("country")
    public String country;

    /**
     * 地区
     */
    @SerializedName("region")
    public String region;

    /**
     * 城市
     */
    @SerializedName("city")
    public String city;

    @SerializedName("userAgent")
    public String userAgent;

    @SerializedName("tgPlatform")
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
