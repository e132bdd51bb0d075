/*
 * Holds one string key, computed once at class initialization by passing two byte arrays to
 * CodecHolder.codec.decode.
 */
package app.cache.factory;

import app.di4.CodecHolder;

import org.jetbrains.annotations.NotNull;

public final class CacheKeyHolder {
    @NotNull
    public static final String key = CodecHolder.codec.decode(new byte[0], new byte[0]);
}
