/*
 * Gives the parent factory a provider that picks the cache directory each time build runs. It
 * prefers the app's internal cache and falls back to the external one. The defaults are a fixed
 * folder name and 250 MiB.
 */
package app.cache;

import android.content.Context;

import androidx.annotation.Nullable;

import java.io.File;

/**
 * 图像管理器磁盘缓存工厂类
 * <p>
 * 用于创建图像管理器磁盘缓存实例
 */
public final class ImageManagerDiskCacheFactory extends DiskLruCacheFactory {
    /**
     * 默认磁盘缓存名称
     */
    private static final String DEFAULT_DISK_CACHE_DIR = "image_manager_disk_cache";

    /**
     * 构造方法
     * @param context 上下文
     */
    public ImageManagerDiskCacheFactory(Context context) {
        // 250 * 1024 * 1024 is 262,144,000 bytes, well inside int range, and is then widened to
        // long.
        this(context, DEFAULT_DISK_CACHE_DIR, 250 * 1024 * 1024);
    }

    /**
     * 构造方法
     * @param context 上下文
     * @param diskCacheSize 磁盘缓存大小
     */
    public ImageManagerDiskCacheFactory(Context context, long diskCacheSize) {
        this(context, DEFAULT_DISK_CACHE_DIR, diskCacheSize);
    }

    /**
     * 构造方法
     * @param context 上下文
     * @param diskCacheName 磁盘缓存名称
     * @param diskCacheSize 磁盘缓存大小
     */
    public ImageManagerDiskCacheFactory(final Context context, final String diskCacheName, long diskCacheSize) {
        super(new CacheDirectoryProvider() {
            @Override
            public File getCacheDirectory() {
                File internalCacheDir = getInternalCacheDir();
                // An internal folder that already exists wins, even when external storage is
                // writable.
                if (internalCacheDir != null && internalCacheDir.exists()) {
                    return internalCacheDir;
                } else {
                    File externalCacheDir = context.getExternalCacheDir();
                    // canWrite is checked on the external base directory, not on the named
                    // subfolder, which build creates later.
                    if (externalCacheDir != null && externalCacheDir.canWrite()) {
                        return diskCacheName != null ? new File(externalCacheDir, diskCacheName) : externalCacheDir;
                    } else {
                        // Falls back to the internal path even if it does not exist yet, so build
                        // can create it. The path is null when getCacheDir returns null, and build
                        // then returns null.
                        return internalCacheDir;
                    }
                }
            }

            @Nullable
            public final File getInternalCacheDir() {
                File cacheDirectory = context.getCacheDir();
                if (cacheDirectory == null) {
                    return null;
                } else {
                    return diskCacheName != null ? new File(cacheDirectory, diskCacheName) : cacheDirectory;
                }
            }
        }, diskCacheSize);
    }
}
