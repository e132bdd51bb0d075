package app.cache;

import java.io.File;

/**
 * A disk cache factory that creates a size-limited disk cache in a provided directory.
 */
public class DiskCacheFactory implements DiskCache.Factory {

    public final long diskCacheSize;
    public final DirectoryProvider directoryProvider;

    /**
     * Interface called to get the disk cache directory.
     */
    public interface DirectoryProvider {
        /**
         * A File representing the cache directory on disk.
         *
         * <p>This method is allowed to return {@code null}, in which case no disk cache will be created.
         */
        File getCacheDirectory();
    }

    /**
     * Makes a disk cache factory.
     *
     * @param cacheDirectory Directory on the disk to create the cache (should be app specific)
     * @param subdirectory   Name of the cache directory
     * @param diskCacheSize  Size of the cache
     */
    public DiskCacheFactory(final String cacheDirectory, final String subdirectory, long diskCacheSize) {
        // The path is built on every build call, not at construction.
        this(new DirectoryProvider() {
            @Override
            public File getCacheDirectory() {
                return new File(cacheDirectory, subdirectory);
            }
        }, diskCacheSize);
    }

    /**
     * Makes a disk cache factory.
     *
     * @param cacheDirectory Directory on the disk to create the cache (should be app specific)
     * @param diskCacheSize  Size of the cache
     */
    public DiskCacheFactory(final String cacheDirectory, long diskCacheSize) {
        this(new DirectoryProvider() {
            @Override
            public File getCacheDirectory() {
                return new File(cacheDirectory);
            }
        }, diskCacheSize);
    }

    /**
     * provider is first called in build, so a null provider only fails there.
     */
    public DiskCacheFactory(DirectoryProvider provider, long diskCacheSize) {
        this.diskCacheSize = diskCacheSize;
        this.directoryProvider = provider;
    }

    @Override
    public DiskCache build() {
        // The provider may return null, and then no cache is made and build returns null.
        File cacheDir = directoryProvider.getCacheDirectory();

        if (cacheDir == null) {
            return null;
        }

        // Missing directories are created, but if the path is a file or creation fails, null is
        // returned instead of a cache.
        if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
            return null;
        }

        // diskCacheSize is passed on unchanged, since zero or negative values are not rejected
        // here.
        return FileDiskCache.create(cacheDir, diskCacheSize);
    }
}
