package app.collect;

import java.util.LinkedHashMap;
import java.util.Map;

import app.deviceid.Pair2;

/** Builds an event-parameter map from key/value pairs, in order. */
public final class MapBuilder {
    private MapBuilder() {
    }

    @SafeVarargs
    public static Map<String, Object> toMap(Pair2<String, ?>... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Pair2<String, ?> p : pairs) map.put(p.first, p.second);
        return map;
    }

    @SafeVarargs
    public static Map<String, Object> of(Pair2<String, ?>... pairs) {
        return toMap(pairs);
    }
}
