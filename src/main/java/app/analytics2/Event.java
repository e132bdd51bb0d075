package app.analytics2;

import com.prisavia.protect.NativeLoader;

import n9.ue30_2;

import o9.u490_2;

public class Event {

    @u490_2("ty")
    public final String eventType = "track";
    @u490_2("id")
    public long eventId;
    @u490_2("ev")
    public final String eventName;
    @u490_2("pr")
    public final ue30_2 properties;
    @u490_2("ti")
    public final long time;
    public transient boolean enabled;

    static {
        NativeLoader.DoBcTp(1287);
    }

    public Event(long eventId, String eventName, ue30_2 properties, long time, boolean enabled) {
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

    public native ue30_2 হ();
}
