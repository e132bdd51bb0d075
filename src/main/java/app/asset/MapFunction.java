/*
 * Kotlin one-argument callback that casts its argument to a string map and returns
 * AssetTracker.Companion.trackPageClickWork for it.
 */
package app.asset;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class MapFunction implements Function1 {

    public MapFunction() {
    }
    @Override
    public final Object invoke(Object obj) {
        return AssetTracker.Companion.trackPageClickWork((Map<String, String>) obj);
    }
}
