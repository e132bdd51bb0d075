package app.cache;

import java.io.File;

/**
 * Stores nothing: get always returns null and the other methods do nothing, so every lookup
 * misses.
 */
public class NoopDiskCache implements DiskCache {
    @Override
    public File get(h6.ueb3_2 key) {
        return null;
    }

    @Override
    public void put(h6.ueb3_2 key, DiskCache.Writer writer) {

    }

    @Override
    public void delete(h6.ueb3_2 key) {

    }

    @Override
    public void clear() {

    }

    public static final class Factory implements DiskCache.Factory {
        @Override
        public DiskCache build() {
            return new NoopDiskCache();
        }
    }
}
