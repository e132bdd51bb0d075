/*
 * Holds Glide resources in memory under an LRU policy weighted by each resource's own size. Each
 * evicted non-null resource is passed to the single registered listener.
 */
package app.cache;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.LruCache;

public class LruResourceCache extends LruCache<Key, Resource<?>> implements MemoryCache {
   public MemoryCache.ResourceRemovedListener listener;

   public LruResourceCache(long size) {
      super(size);
   }

   @Override
   public int getSize(@Nullable Resource<?> item) {
      return item == null ? 1 : item.getSize();
   }

   @Override
   @SuppressLint({"InlinedApi"})
   public void trimMemory(int level) {
      // Levels of 40 and up empty the cache. Level 15 and levels 20 to 39 trim it to half its
      // maximum, for example from 100 MB to 50 MB. Any other level below 20 changes nothing.
      if (level >= 40) {
         this.clearMemory();
      } else if (level < 20 && level != 15) {
      } else {
         this.trimToSize(this.getMaxSize() / 2L);
      }

   }

   @Override
   public void setResourceRemovedListener(@NonNull MemoryCache.ResourceRemovedListener listener) {
      this.listener = listener;
   }

   @Override
   public void onItemEvicted(@NonNull Key key, @Nullable Resource<?> oldValue) {
      if (this.listener != null && oldValue != null) {
         this.listener.onResourceRemoved(oldValue);
      }

   }

   // 第二个参数不使用
   public LruResourceCache(long size, int unused) {
      super(size);
   }
}
