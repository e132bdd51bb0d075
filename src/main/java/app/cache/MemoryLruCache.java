/*
 * In-memory LRU cache of Glide resources keyed by Key. Each entry is weighed by Resource.getSize,
 * and one optional listener is told about evicted resources. trimMemory maps platform trim levels
 * onto clearing the cache or halving it.
 */
package app.cache;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;

import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.LruCache;

public class MemoryLruCache extends LruCache<Key, Resource<?>> implements ImageDiskCache {

    /**
     * Null until setResourceRemovedListener is called, and each call replaces the previous
     * listener.
     */
    public ResourceRemovedListener listener;

    public MemoryLruCache(long maxSize) {
        super(maxSize);
    }

    @Override
    @SuppressLint("InlinedApi")
    public void trimMemory(int level) {
        // BACKGROUND and every higher level clear the whole cache.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            clearMemory();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
                || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            // UI_HIDDEN (20) and RUNNING_CRITICAL (15) pass half of getMaxSize(), rounded down (101 gives
            // 50), while RUNNING_LOW and RUNNING_MODERATE do nothing.
            trimToSize(getMaxSize() / 2);
        }
    }

    @Override
    public int getSize(@Nullable Resource<?> item) {
        // A null item takes the base class's size instead of calling getSize on it.
        return item == null ? super.getSize(null) : item.getSize();
    }

    @Override
    public void onItemEvicted(@NonNull Key key, @Nullable Resource<?> item) {
        if (listener != null && item != null) {
            listener.onResourceRemoved(item);
        }
    }

    @Override
    public void setResourceRemovedListener(@NonNull ResourceRemovedListener listener) {
        this.listener = listener;
    }
}
