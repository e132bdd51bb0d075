package app.analytics2;

import config.AppConfig;

import com.prisavia.protect.NativeLoader;

import java.util.List;
import java.util.Map;

import o9.u490_2;

public class EventBatch {
    @u490_2("ak")
    public final String appKey = AppConfig.getAppKey();

    @u490_2("es")
    public List<Event> events;

    @u490_2("ft")
    public long timestamp;

    @u490_2("di")
    public String deviceId;

    @u490_2("os")
    public final String osName = "android";

    @u490_2("cp")
    public Map<String, Object> customParams;

    static {
        NativeLoader.DoBcTp(1927);
    }

    public native static EventBatch ঙ(List<Event> events, long timestamp);

    public native static Map<String, Object> ভ();
}
