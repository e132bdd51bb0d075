/*
 * Disk cache that stores nothing: get always returns null, and put, delete and clear do nothing,
 * so every lookup misses.
 */
package app.cache;

import com.bumptech.glide.load.Key;

import java.io.File;

public class NullDiskCache implements DiskCache {
   public NullDiskCache() {
   }

   @Override
   public void clear() {
   }

   @Override
   public File get(Key key) {
      return null;
   }

   @Override
   public void delete(Key key) {
   }

   @Override
   public void put(Key key, DiskCache.Writer writer) {
   }

   // 参数不使用
   public NullDiskCache(int unused) {
   }

   public static final class NullDiskCacheFactory implements DiskCache.Factory {
      @Override
      public DiskCache build() {
         // Each build returns a new empty instance.
         return new NullDiskCache(0);
      }
   }
}
