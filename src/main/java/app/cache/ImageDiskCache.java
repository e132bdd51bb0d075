package app.cache;

import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.Key;

/**
 * A size-bounded resource cache that can be trimmed under memory pressure.
 */
public interface ImageDiskCache {

    // The following methods are implemented by the LRU cache base class.

    /**
     * Returns the current size of the cache.
     */
    long getCurrentSize();

    /**
     * Returns the maximum size of the cache.
     */
    long getMaxSize();

    /**
     * The multiplier is a float, so fractional values can be passed.
     */
    void setSizeMultiplier(float multiplier);

    @Nullable
    Resource<?> remove(@NonNull Key key);

    @Nullable
    Resource<?> put(@NonNull Key key, @Nullable Resource<?> resource);

    /**
     * Clears the cache.
     */
    void clearMemory();

    /**
     * Trims memory corresponding to the given level.
     *
     * @param level An integer indicating the severity of the memory pressure
     *              (see {@link android.content.ComponentCallbacks2})
     */
    void trimMemory(int level);

    /**
     * Sets an optional listener to notify when a resource is removed.
     */
    void setResourceRemovedListener(@NonNull ResourceRemovedListener listener);

    /**
     * A callback interface to get notified when a resource is removed from the cache.
     */
    public interface ResourceRemovedListener {
        /**
         * MemoryLruCache never calls this with a null resource.
         */
        void onResourceRemoved(@NonNull Resource<?> removed);
    }

}
