/*
 * Event is a marker type built through the nested EventBuilder, which keeps the event name and a
 * new HashMap of parameters. Its setters are native and return EventBuilder so calls chain, and ল
 * returns the finished Event.
 */
package app.analytics;

import com.prisavia.protect.GDzDs;

import java.util.HashMap;
import java.util.Map;

/**
 * Analytics event, created through {@link EventBuilder}.
 */
public interface Event {

    class EventBuilder {
        static {
            GDzDs.DoBcTp(0x2A1);
        }
        public final String eventName;
        /**
         * Each builder gets its own map; HashMap is not synchronized, so concurrent use of one
         * builder is unguarded.
         */
        public final Map<String, Object> params;

        public EventBuilder(String eventName) {
            this.eventName = eventName;
            this.params = new HashMap<>();
        }

        public native EventBuilder খ(String category);

        public native EventBuilder গ(String label);

        public native EventBuilder ঙ(String key);

        public native EventBuilder ঝ(double value);

        public native EventBuilder দ(String screen);

        public native EventBuilder ভ(int index);

        public native Event ল();

        public native EventBuilder শ(String userId);

        public native EventBuilder ষ(int count);

        public native EventBuilder স(String source);

        public native EventBuilder হ(int duration);
    }
}
