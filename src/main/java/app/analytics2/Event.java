package app.analytics2;

import com.prisavia.protect.NativeLoader;

import app.config.ConfigValue;

import com.google.gson.annotations.SerializedName;

public class Event {

    @SerializedName("ty")
    public final String eventType = "track";
    @SerializedName("id")
    public long eventId;
    @SerializedName("ev")
    public final String eventName;
    @SerializedName("pr")
    public final ConfigValue properties;
    @SerializedName("ti")
    public final long time;
    public transient boolean enabled;

    static {
        NativeLoader.DoBcTp(1287);
    }

    public Event(long eventId, String eventName, ConfigValue properties, long time, boolean enabled) {
        this.eventId = eventId;
        this.eventName = eventName;
        this.properties = properties;
        this.time = time;
        this.enabled = enabled;
    }

    public native String ঙ();

    public native String ঝ();

    public native long ভ();

    public native long ল();

    public native ConfigValue হ();
}
