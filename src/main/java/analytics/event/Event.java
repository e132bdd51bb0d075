/*
 * Holds one tracked event for Gson serialization, each field written under its short annotated
 * key.
 */
package analytics.event;

import app.config.ConfigValue;
import com.google.gson.annotations.SerializedName;

public class Event {
    @SerializedName("ev")
    private final String eventName;
    @SerializedName("pr")
    private final ConfigValue properties;
    @SerializedName("ti")
    private final long time;
    @SerializedName("ty")
    private final String type;

    public Event(String eventName, ConfigValue properties, long time) {
        // The type is always track, since this is the only constructor.
        this.type = "track";
        this.eventName = eventName;
        this.properties = properties;
        this.time = time;
    }
}
