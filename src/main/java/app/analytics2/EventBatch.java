/*
 * Wraps a list of events into one upload payload that Gson serializes under short keys. The
 * payload adds the app key, a fixed "android" OS name, the device id and a map of common
 * parameters. create stores the given list and timestamp, then fills in the device id and
 * parameters at the moment it is called.
 */
package app.analytics2;

import config.AppConfig;

import com.prisavia.protect.NativeLoader;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class EventBatch {
    @SerializedName("ak")
    public final String appKey = AppConfig.getAppKey();

    @SerializedName("es")
    public List<Event> events;

    @SerializedName("ft")
    public long timestamp;

    @SerializedName("di")
    public String deviceId;

    @SerializedName("os")
    public final String osName = "android";

    @SerializedName("cp")
    public Map<String, Object> customParams;

    static {
        NativeLoader.DoBcTp(1927);
    }

    public static EventBatch create(List<Event> events, long timestamp) {
        EventBatch batch = new EventBatch();
        batch.events = events;
        batch.timestamp = timestamp;
        // The device id only once the privacy agreement allows it (null before).
        batch.deviceId = device.DeviceInfo.getInstance().getDeviceId();
        // The map is built fresh for every batch, so it reflects the state when create runs, not
        // when the events were recorded.
        batch.customParams = buildCommonParams();
        return batch;
    }

    public static Map<String, Object> buildCommonParams() {
        return com.prisavia.music.utils.CommonParams.buildCommonParams();
    }
}
