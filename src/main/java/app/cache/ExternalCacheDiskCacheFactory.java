/*
 * Chooses where the image disk cache lives each time DiskCacheFactory.build asks the provider. An
 * internal cache directory that already exists wins. Otherwise a directory under the external
 * cache is used if that cache is present and writable, and failing that the internal path. The
 * directory name defaults to image_manager_disk_cache, and the size limit is passed to the
 * superclass unchanged.
 */
package app.cache;

import android.content.Context;

import java.io.File;

import androidx.annotation.Nullable;

/**
 * A {@link DiskCache.Factory} that keeps an already existing cache in the internal cache
 * directory, otherwise uses the external cache directory if it is writable.
 *
 * <p>If the external cache directory is not available or not writable,
 * the internal cache directory is used.
 */
public final class ExternalCacheDiskCacheFactory extends DiskCacheFactory {
    public ExternalCacheDiskCacheFactory(Context context) {
        this(context, "image_manager_disk_cache", 262144000L);
    }

    public ExternalCacheDiskCacheFactory(Context context, long diskCacheSize) {
        this(context, "image_manager_disk_cache", diskCacheSize);
    }

    public ExternalCacheDiskCacheFactory(
            final Context context, final String diskCacheName, long diskCacheSize) {
        super(
                new DirectoryProvider() {
                    @Override
                    public File getCacheDirectory() {
                        File internalCacheDirectory = getInternalCacheDirectory();
                        // Checking existence first keeps a cache that was already created
                        // internally, even when external storage is now writable.
                        if (internalCacheDirectory != null && internalCacheDirectory.exists()) {
                            return internalCacheDirectory;
                        }
                        File externalCacheDirectory =
                                context.getExternalCacheDir();
                        if (externalCacheDirectory == null || !externalCacheDirectory.canWrite()) {
                            // This internal path may not exist yet, and build then creates it with
                            // mkdirs. It is null when getCacheDir returned null, and build then
                            // makes no cache.
                            return internalCacheDirectory;
                        }
                        return diskCacheName != null ? new File(externalCacheDirectory, diskCacheName)
                                : externalCacheDirectory;
                    }

                    @Nullable
                    public final File getInternalCacheDirectory() {
                        File cacheDir = context.getCacheDir();
                        if (cacheDir == null) {
                            return null;
                        }

                        if (diskCacheName != null) {
                            return new File(cacheDir, diskCacheName);
                        }

                        return cacheDir;
                    }
                },
                diskCacheSize);
    }
}
