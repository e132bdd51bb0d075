/*
 * Contract for a size-bounded in-memory store of Glide resources keyed by Key, with trimming by
 * level and a removal callback.
 */
package app.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface MemoryCache {
   long getCurrentSize();

   long getMaxSize();

   void setSizeMultiplier(float multiplier);

   @Nullable
   Resource<?> put(@NonNull Key key, @Nullable Resource<?> resource);

   @Nullable
   Resource<?> remove(@NonNull Key key);

   void clearMemory();

   void trimMemory(int level);

   void setResourceRemovedListener(@NonNull ResourceRemovedListener listener);

   /**
    * LruResourceCache calls this for each evicted non-null resource.
    */
   public interface ResourceRemovedListener {
      void onResourceRemoved(@NonNull Resource<?> removed);
   }
}
