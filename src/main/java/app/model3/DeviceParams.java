/*
 * Request body that snapshots device, app and config values at construction, for Gson to serialize
 * under the shown JSON names. Through RequestBase and AppKeyParams it also carries the auth token
 * and app key, because superclass field initializers run before this constructor. Identity fields
 * are final and read once. Region, coordinates, city, country, user agent, platform and app id
 * stay changeable through chained setters that return this.
 */
package app.model3;

import config.AppConfig;

import device.DeviceInfo;

import com.google.gson.annotations.SerializedName;

public class DeviceParams extends RequestBase {
    @SerializedName("appPlatform")
    private final int appPlatform = 1;

    @SerializedName("os")
    private final String os = "android";

    /**
     * Runs during construction, so DeviceInfo's context must exist before any instance is built.
     */
    @SerializedName("packageName")
    private final String packageName = DeviceInfo.getContext().getPackageName();

    @SerializedName("oaid")
    private final String oaid;

    @SerializedName("aaid")
    private final String aaid;

    @SerializedName("androidId")
    private final String androidId;

    @SerializedName("imei")
    private final String imei;

    @SerializedName("appVersionName")
    private final String appVersionName;

    @SerializedName("appVersionCode")
    private final int appVersionCode;

    @SerializedName("channelName")
    private final String channelName;

    @SerializedName("brand")
    private final String brand;

    @SerializedName("model")
    private final String model;

    @SerializedName("osVersion")
    private final String osVersion;

    @SerializedName("simImei0")
    private final String simImei0;

    @SerializedName("simImei1")
    private final String simImei1;

    @SerializedName("mac")
    private final String mac;

    @SerializedName("wifiName")
    private final String wifiName;


    /**
     * Left null unless setRegion is called, because the constructor never fills it.
     */
    @SerializedName("region")
    private String region;

    @SerializedName("city")
    private String city;

    /**
     * Coordinates stay 0.0 until setLocLat and setLocLng are called.
     */
    @SerializedName("locLat")
    private double locLat;

    @SerializedName("locLng")
    private double locLng;

    @SerializedName("userAgent")
    private String userAgent;

    @SerializedName("country")
    private String country;

    @SerializedName("tgPlatform")
    private int tgPlatform;

    @SerializedName("appId")
    private int appId;


    public DeviceParams() {
        // Each provider read is preceded by a DeviceInfo.getInstance call. channelName, tgPlatform
        // and appId come from AppConfig instead.
        DeviceInfo.getInstance();
        oaid = DeviceInfo.provider.getOaid();
        DeviceInfo.getInstance();
        aaid = DeviceInfo.provider.getAaid();
        DeviceInfo.getInstance();
        androidId = DeviceInfo.provider.getAndroidId();
        DeviceInfo.getInstance();
        imei = DeviceInfo.provider.getImei();
        DeviceInfo.getInstance();
        appVersionName = DeviceInfo.provider.getVersionName();
        DeviceInfo.getInstance();
        appVersionCode = DeviceInfo.provider.getVersionCode();
        channelName = AppConfig.getChannelName();
        DeviceInfo.getInstance();
        brand = DeviceInfo.provider.getBrand();
        DeviceInfo.getInstance();
        model = DeviceInfo.provider.getModel();
        DeviceInfo.getInstance();
        // Stored as text through String.valueOf, whatever type the provider returns.
        osVersion = String.valueOf(DeviceInfo.provider.getOsVersion());
        DeviceInfo.getInstance();
        simImei0 = DeviceInfo.provider.getSimImei0();
        DeviceInfo.getInstance();
        simImei1 = DeviceInfo.provider.getSimImei1();
        DeviceInfo.getInstance();
        mac = DeviceInfo.provider.getMac();
        DeviceInfo.getInstance();
        wifiName = DeviceInfo.provider.getWifiName();
        DeviceInfo.getInstance();
        city = DeviceInfo.provider.getCity();
        DeviceInfo.getInstance();
        country = DeviceInfo.provider.getCountry();
        DeviceInfo.getInstance();
        userAgent = DeviceInfo.provider.getUserAgent();
        // Platform and app id start from AppConfig, and setTgPlatform and setAppId can override
        // them.
        tgPlatform = AppConfig.getTgPlatform();
        appId = AppConfig.getAppId();
    }

    /**
     * Setters return this so calls can chain, for example new
     * DeviceParams().setLocLat(1.5).setLocLng(2.5).
     */
    public DeviceParams setTgPlatform(int tgPlatform) {
        this.tgPlatform = tgPlatform;
        return this;
    }

    public DeviceParams setAppId(int appId) {
        this.appId = appId;
        return this;
    }

    public DeviceParams setLocLng(double locLng) {
        this.locLng = locLng;
        return this;
    }

    public DeviceParams setRegion(String region) {
        this.region = region;
        return this;
    }

    public DeviceParams setCity(String city) {
        this.city = city;
        return this;
    }

    public DeviceParams setLocLat(double locLat) {
        this.locLat = locLat;
        return this;
    }

    public DeviceParams setUserAgent(String ua) {
        this.userAgent = ua;
        return this;
    }

    public DeviceParams setCountry(String country) {
        this.country = country;
        return this;
    }
}
