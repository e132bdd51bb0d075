/*
 * Places the disk cache in the app's internal cache directory, or in a subdirectory named
 * diskCacheName under it, and works out the path again on each build.
 */
package app.cache;

import android.content.Context;

import java.io.File;

/**
 * A {@link DiskCache.Factory} implementation that provides a
 * {@link DiskCache} with a size constraint, in internal
 * storage in the 'image_manager_disk_cache' directory by default.
 */
public final class InternalCacheDiskCacheFactory extends DiskCacheFactory
{
    public InternalCacheDiskCacheFactory(Context context)
    {
        // 262144000 equals 250 × 1024 × 1024 and is handed to DiskCacheFactory as diskCacheSize.
        this(context, "image_manager_disk_cache", 262144000L);
    }

    public InternalCacheDiskCacheFactory(Context context, long diskCacheSize)
    {
        this(context, "image_manager_disk_cache", diskCacheSize);
    }

    public InternalCacheDiskCacheFactory(final Context context, final String diskCacheName, long diskCacheSize)
    {
        super(new DirectoryProvider()
        {
            @Override
            public File getCacheDirectory()
            {
                File cacheDirectory = context.getCacheDir();
                if (cacheDirectory == null)
                {
                    // A null directory makes DiskCacheFactory.build return null, so no cache is
                    // made.
                    return null;
                }

                if (diskCacheName != null)
                {
                    return new File(cacheDirectory, diskCacheName);
                }

                return cacheDirectory;
            }
        }, diskCacheSize);
    }
}
