/*
 * Disk cache that keeps nothing: get always returns null, put never calls its writer, and delete
 * and clear do nothing. Its Factory returns a fresh instance on each build.
 */
package app.cache;

import java.io.File;
import com.bumptech.glide.load.Key;

public class NoopDiskCache implements DiskCache {
    @Override
    public File get(Key key) {
        return null;
    }

    @Override
    public void put(Key key, DiskCache.Writer writer) {

    }

    @Override
    public void delete(Key key) {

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
