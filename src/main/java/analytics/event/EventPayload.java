/*
 * Builds the batch body for sending events. create wraps a list of events and a first-time value,
 * and adds a common-parameter map built fresh on each call. Gson writes each field under its short
 * annotated key. The app key and OS name are fixed when the object is built. The common parameters
 * mix the package, channel and template flag from the configuration with device details read from
 * DeviceInfo.
 */
package analytics.event;

import config.AppConfig;
import info.DeviceInfo;
import com.google.gson.annotations.SerializedName;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventPayload {
    @SerializedName("ak")
    private final String appKey = AppConfig.getAppKey();
    @SerializedName("os")
    private final String osName = "android";
    @SerializedName("cp")
    private Map<String, Object> commonParams;
    @SerializedName("di")
    private String deviceId;
    @SerializedName("es")
    private List<Event> events;
    @SerializedName("ft")
    private long firstTime;

    /**
     * Private, so create is the only way in, and it sets every mutable field.
     */
    private EventPayload() {
    }

    public static EventPayload create(List<Event> events, long firstTime) {
        EventPayload payload = new EventPayload();
        payload.events = events;
        payload.firstTime = firstTime;
        payload.commonParams = buildCommonParams();
        return payload;
    }

    public static Map<String, Object> buildCommonParams() {
        // A new map on every call, so each payload reflects the device values current at that
        // moment, with 15 entries in all.
        Map<String, Object> params = new HashMap<>(15);
        // The package name comes from DeviceInfo.getContext() before any DeviceInfo.init call in
        // this method.
        params.put("$pkg", DeviceInfo.getContext().getPackageName());
        params.put("$aplf", 1);
        params.put("$chnl", AppConfig.getChannel());
        // DeviceInfo.init is called before each read of DeviceInfo.instance, so every getter below
        // follows its own init call.
        DeviceInfo.init();
        params.put("$aver", DeviceInfo.instance.getVersionName());
        DeviceInfo.init();
        params.put("$avec", DeviceInfo.instance.getVersionCode());
        DeviceInfo.init();
        params.put("$oaid", DeviceInfo.instance.getOaid());
        DeviceInfo.init();
        params.put("$aaid", DeviceInfo.instance.getAaid());
        DeviceInfo.init();
        params.put("$anid", DeviceInfo.instance.getAndroidId());
        DeviceInfo.init();
        params.put("$imei", DeviceInfo.instance.getImei());
        DeviceInfo.init();
        params.put("$brnd", DeviceInfo.instance.getBrand());
        DeviceInfo.init();
        params.put("$modl", DeviceInfo.instance.getModel());
        DeviceInfo.init();
        params.put("$osv", DeviceInfo.instance.getOsVersion());
        DeviceInfo.init();
        params.put("$city", DeviceInfo.instance.getCity());
        DeviceInfo.init();
        params.put("$ctry", DeviceInfo.instance.getCountry());
        params.put("$tplf", AppConfig.getTemplateFlag());
        return params;
    }
}
