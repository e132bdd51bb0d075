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

    public native static EventBatch ঙ(List<Event> events, long timestamp);

    public native static Map<String, Object> ভ();
}
