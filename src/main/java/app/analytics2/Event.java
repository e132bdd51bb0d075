/*
 * Holds one analytics record that Gson serializes under short keys: a fixed "track" type, a
 * numeric id, the event name, its properties and a time. The enabled flag stays with the object in
 * memory but is left out of the JSON.
 */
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
    /**
     * transient makes Gson skip this flag when it writes or reads JSON.
     */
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

    public String getEventType() {
        return eventType;
    }

    public String getEventName() {
        return eventName;
    }

    public long getEventId() {
        return eventId;
    }

    public long getTime() {
        return time;
    }

    public ConfigValue getProperties() {
        return properties;
    }
}
