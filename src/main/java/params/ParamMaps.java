package params;

import java.util.Map;

import app.util5.MapBuilder;

/** Parameter maps of analytics events. */
public final class ParamMaps {
    private ParamMaps() {}

    public static Map<String, Object> of(String key, Object value) {
        return MapBuilder.of(key, value);
    }
}
