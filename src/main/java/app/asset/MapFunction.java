package app.asset;

import Ii.u10a8_2;

import java.util.Map;

public final class MapFunction implements u10a8_2 {

    public MapFunction() {
    }
    @Override
    public final Object invoke(Object obj) {
        // Generic types are not checked by the cast; an argument that is not a Map throws
        // ClassCastException.
        return AssetTracker.Companion.trackPageClickWork((Map<String, String>) obj);
    }
}
