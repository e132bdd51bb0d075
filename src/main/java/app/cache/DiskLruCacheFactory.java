/*
 * Creates a DiskLruCache of a fixed byte size in a directory that a CacheDirectoryProvider
 * supplies. The two string constructors wrap their paths in anonymous providers. The directory is
 * therefore only turned into a File and created when build runs, not at construction. build
 * returns null when no directory can be had.
 */
package app.cache;

import java.io.File;

public class DiskLruCacheFactory implements DiskCache.Factory {
   public final long diskCacheSize;
   public final DiskLruCacheFactory.CacheDirectoryProvider cacheDirectoryProvider;

   public DiskLruCacheFactory(final String diskCacheFolder, final long diskCacheSize) {
      this(new DiskLruCacheFactory.CacheDirectoryProvider() {
         @Override
         public File getCacheDirectory() {
            return new File(diskCacheFolder);
         }
      }, diskCacheSize);
   }

   public DiskLruCacheFactory(final String diskCacheFolder, final String diskCacheName, final long diskCacheSize) {
      this(new DiskLruCacheFactory.CacheDirectoryProvider() {
         @Override
         public File getCacheDirectory() {
            return new File(diskCacheFolder, diskCacheName);
         }
      }, diskCacheSize);
   }

   public DiskLruCacheFactory(DiskLruCacheFactory.CacheDirectoryProvider cacheDirectoryProvider, long diskCacheSize) {
      this.diskCacheSize = diskCacheSize;
      this.cacheDirectoryProvider = cacheDirectoryProvider;
   }

   @Override
   public DiskCache build() {
      File cacheDir = this.cacheDirectoryProvider.getCacheDirectory();
      if (cacheDir == null) {
         return null;
      } else if (cacheDir.isDirectory() || cacheDir.mkdirs()) {
         return new DiskLruCache(cacheDir, this.diskCacheSize);
      } else {
         // Reached when the path exists as a regular file, or when mkdirs fails, for example on a
         // read-only volume.
         return null;
      }
   }

   public interface CacheDirectoryProvider {
      File getCacheDirectory();
   }
}
