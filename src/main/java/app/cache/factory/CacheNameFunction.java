/*
 * Kotlin one-argument function that casts its argument to String and hands it to
 * CacheBridge.cacheData; any other argument type throws ClassCastException.
 */
package app.cache.factory;

import kotlin.jvm.functions.Function1;

public final class CacheNameFunction implements Function1 {
    @Override
    public final Object invoke(Object str) {
        return CacheBridge.cacheData((String) str);
    }
}
